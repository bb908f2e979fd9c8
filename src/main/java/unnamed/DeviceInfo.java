package unnamed;

/** The device's label that a sign-in sends. */
public final class DeviceInfo {
    public final String label;

    public DeviceInfo(String label) {
        this.label = label;
    }
}
