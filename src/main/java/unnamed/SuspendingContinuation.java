/*
 * Continuation frame for ContentSyncRepository.sync: t saves the resumed result, sets the
 * resumption flag and re-enters sync with itself.
 */
package unnamed;

public final class SuspendingContinuation extends wj0 {
    public Object result;
    public int label;
    public final ContentSyncRepository owner;

    public SuspendingContinuation(ContentSyncRepository owner, wj0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        ContentSyncRepository repository = this.owner;
        // Whatever sync returns, the suspension marker or a value, passes back unwrapped.
        return repository.sync(null, this);
    }
}
