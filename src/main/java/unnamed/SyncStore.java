package unnamed;

/** The account and the session it belongs to, kept together for what syncs per user. */
public final class SyncStore {
    public final Authenticator authenticator;
    public final DataStore dataStore;

    public SyncStore(Authenticator authenticator, DataStore dataStore) {
        this.authenticator = authenticator;
        this.dataStore = dataStore;
    }
}
