// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: its state and decision words, reused through lockSlot.
package unnamed;

public class CancellableTask {
    public static final long STATE_OFFSET = offset("state");
    public static final long DECISION_OFFSET = offset("decision");
    public volatile Object state = ActiveState.INSTANCE;
    public volatile int decision = 536870911;
    public final int mode;
    public final Continuation delegate;

    public CancellableTask(int mode, Continuation delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * Empty here, whereas kotlinx.coroutines' detachChild disposes the parent job handle.
     */
    public void detach() {
    }

    static long offset(String field) {
        try {
            return UnsafeHolder.UNSAFE.objectFieldOffset(CancellableTask.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
