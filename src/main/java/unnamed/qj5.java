package unnamed;

/**
 * Kotlin's SuspendLambda under its short name: a BaseContinuation of a given arity.
 */
public abstract class qj5 extends wj0 {
    public qj5(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
