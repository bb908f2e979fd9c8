package unnamed;

public final class PrefsHolder {
    /** The transport the session's refresh goes through, when built by the graph for DataStore. */
    public final Transport transport;

    public PrefsHolder(byte kind) {
        this.transport = null;
    }

    public PrefsHolder(Transport transport) {
        this.transport = transport;
    }
}
