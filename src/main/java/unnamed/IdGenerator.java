package unnamed;

/** Gives the drafts of the signed-in user their ids, over the user's session and the API client. */
public final class IdGenerator {
    public final SyncStore syncStore;
    public final DataStore dataStore;
    public final ApiClient apiClient;

    public IdGenerator(SyncStore syncStore, DataStore dataStore, ApiClient apiClient) {
        this.syncStore = syncStore;
        this.dataStore = dataStore;
        this.apiClient = apiClient;
    }
}
