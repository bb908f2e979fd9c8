package unnamed;

/** Searches the directory through the remote data source. */
public final class SearchIndex {
    public final RemoteDataSource remoteDataSource;

    public SearchIndex(RemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }
}
