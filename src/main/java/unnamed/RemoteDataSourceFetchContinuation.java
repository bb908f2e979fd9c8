package unnamed;

public final class RemoteDataSourceFetchContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final RemoteDataSource this$0;

    public RemoteDataSourceFetchContinuation(RemoteDataSource remoteDataSource, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = remoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of fetchResidentProfile is returned as is, without the completed-result wrapping the
        // other continuations apply.
        return this.this$0.fetchResidentProfile(this);
    }
}
