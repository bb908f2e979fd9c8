/*
 * A coroutine dispatcher for the UI thread. It hands each dispatched block to a dispatcher built
 * from the given Handler. It also carries a frame-clock context element that wraps the
 * Choreographer supplied with that Handler. Both are fixed at construction.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** The UI thread's dispatcher: runs work through kotlinx-coroutines-android's dispatcher on handler, with the thread's frame clock. */
public final class UiThreadDispatcher extends CoroutineDispatcher {
    public static final Object companion = new Object();
    public final FrameClock frameClock;
    private final CoroutineDispatcher handlerDispatcher;

    public UiThreadDispatcher(Choreographer choreographer, Handler handler) {
        this.frameClock = new FrameClock(choreographer);
        // The kotlinx-coroutines-android dispatcher posts blocks to the handler's looper.
        this.handlerDispatcher = HandlerDispatcherKt.from(handler);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Each block goes to the handler dispatcher with the same context unchanged. The frame
        // clock plays no part in dispatching.
        handlerDispatcher.dispatch(context, block);
    }

    /** Context element carrying the Choreographer that frames are timed by. */
    public static final class FrameClock extends AbstractCoroutineContextElement {
        /**
         * All FrameClock instances share this one key, so a coroutine context holds at most one
         * FrameClock, and a lookup by KEY finds it.
         */
        public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
        };
        public final Choreographer choreographer;

        FrameClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
