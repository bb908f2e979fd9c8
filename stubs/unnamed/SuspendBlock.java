// Stand-in for a suspend block handed to launch: the clock dial's selection animation, which finishes at once here; also Kotlin's SuspendLambda for the multi-kind blocks built on it (RealtimeSocketCoroutine).
package unnamed;

public class SuspendBlock extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuspendBlock(Object first, Object second, Object completion, byte kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** A suspend lambda of the given arity resuming the completion when its body ends. */
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.first = null;
        this.second = null;
        this.kind = 0;
    }

    /** Kotlin's BaseContinuationImpl.create: a block that takes arguments overrides it. */
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
