package unnamed;

/**
 * Holds saved state for Fetcher.fetch across a suspension. invokeSuspend records the incoming
 * value in resultState, marks result, and calls fetch again with this same object.
 */
public final class SuspendContinuation extends BaseContinuation {
    public String spilledText;
    public Object resultState;
    public int result;
    public final Fetcher tag;

    public SuspendContinuation(Fetcher fetcher, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.tag = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultState = obj;
        // The sign bit marks this continuation as resumed
        this.result |= Integer.MIN_VALUE;
        return this.tag.fetch(this);
    }
}
