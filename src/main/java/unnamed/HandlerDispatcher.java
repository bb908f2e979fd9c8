/*
 * A coroutine dispatcher that posts blocks onto an Android Handler. The constructor wraps the
 * handler with kotlinx-coroutines-android's from(), and dispatch hands each block to that wrapped
 * dispatcher.
 */
package unnamed;

import android.os.Handler;

/**
 * Dispatches onto a Handler through kotlinx-coroutines-android.
 */
public final class HandlerDispatcher extends CoroutineDispatcher {
    public final kotlinx.coroutines.android.HandlerDispatcher delegate;

    public HandlerDispatcher(Handler handler) {
        this.delegate = kotlinx.coroutines.android.HandlerDispatcherKt.from(handler);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
