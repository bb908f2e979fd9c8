package unnamed;

/** Sends the user's reports about a facility through the remote data source. */
public final class ReportBuilder {
    public final RemoteDataSource remoteDataSource;

    public ReportBuilder(RemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }
}
