// Stand-in for Compose UI's awaiter cancellation handler: drops the awaiter's continuation.
package unnamed;

public final class AwaiterCancelHandler implements kotlin.jvm.functions.Function1 {
    public final PointerAwaiter awaiter;

    public AwaiterCancelHandler(PointerAwaiter awaiter, byte kind) {
        this.awaiter = awaiter;
    }

    @Override
    public Object invoke(Object cause) {
        awaiter.continuation = null;
        return kotlin.Unit.INSTANCE;
    }
}
