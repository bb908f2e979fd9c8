/*
 * An abstract continuation whose constructor hands its completion to BaseContinuation.
 */
package unnamed;

public abstract class ContinuationImpl extends BaseContinuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
