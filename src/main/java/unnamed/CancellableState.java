/*
 * Cancellation record tied to the thread that constructed it, with an int state changed by
 * compare-and-swap through Unsafe. cancel moves the state from active to interrupting, interrupts
 * the creating thread, then publishes interrupted. dispose moves the state from active to disposed
 * and releases the handle. If cancel got there first, dispose waits out the interrupt and clears
 * the current thread's interrupt flag instead.
 */
package unnamed;

import sun.misc.Unsafe;

public final class CancellableState extends StateBase {
    /**
     * Offset of the state word, looked up once so every CAS and volatile access can address the
     * field directly.
     */
    public static final long STATE_OFFSET;

    public final Thread thread;
    public CoroutineContextElement handle;

    // 0 = active, 1 = disposed, 2 = interrupting, 3 = interrupted
    private volatile int _state$volatile;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset
                    (CancellableState.class.getDeclaredField("_state$volatile"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public CancellableState() {
        super();
        this.thread = Thread.currentThread();
    }

    public static void illegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    @Override
    public final boolean isIdle() {
        return true;
    }

    @Override
    public final void cancel(Throwable th) {
        Unsafe unsafe;
        long longVolatile;
        int intVolatile;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            longVolatile = STATE_OFFSET;
            intVolatile = unsafe.getIntVolatile(this, longVolatile);
            // A state that is not active means cancel already ran or dispose already won, so this
            // returns without interrupting. A value outside 0 to 3 throws.
            if (intVolatile != 0) {
                if (intVolatile != 1 && intVolatile != 2 && intVolatile != 3) {
                    illegalState(intVolatile);
                    throw null;
                }
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, STATE_OFFSET, 0, 2));
        // The interrupt is sent while the state is still 2, so a concurrent dispose keeps spinning
        // until 3 is published below.
        this.thread.interrupt();
        unsafe.putIntVolatile(this, longVolatile, 3);
    }

    public final void dispose() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long longVolatile = STATE_OFFSET;
            int intVolatile = unsafe.getIntVolatile(this, longVolatile);
            if (intVolatile != 0) {
                // State 2 loops again until cancel publishes 3. State 1 falls through to
                // illegalState, so a second dispose call throws.
                if (intVolatile != 2) {
                    if (intVolatile != 3) {
                        illegalState(intVolatile);
                        throw null;
                    }
                    // Clears the current thread's interrupt flag and returns without releasing the
                    // handle.
                    Thread.interrupted();
                    return;
                }
            } else if (unsafe.compareAndSwapInt(this, longVolatile, 0, 1)) {
                break;
            }
        }
        CoroutineContextElement coroutineContextElement = this.handle;
        if (coroutineContextElement != null) {
            coroutineContextElement.release();
        }
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
