// Stand-in for WorkManager's NetworkState: connected, validated, metered and roaming flags of the active network.
package unnamed;

public final class NetworkCapabilitiesState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isRoaming;

    public NetworkCapabilitiesState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isRoaming = isRoaming;
    }
}
