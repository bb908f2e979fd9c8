package unnamed;

/** The remote data source with the dispatchers its calls run on. */
public final class ApiClient {
    public final RemoteDataSource remoteDataSource;
    public final Dispatchers dispatchers;

    public ApiClient(RemoteDataSource remoteDataSource, Dispatchers dispatchers) {
        this.remoteDataSource = remoteDataSource;
        this.dispatchers = dispatchers;
    }
}
