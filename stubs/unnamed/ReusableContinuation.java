// Stand-in for kotlinx.coroutines' DispatchedContinuation: its slot for a reusable cancellable continuation.
package unnamed;

public abstract class ReusableContinuation implements Continuation {
    public static final long STATE_OFFSET;
    public volatile Object reusable;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ReusableContinuation.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
