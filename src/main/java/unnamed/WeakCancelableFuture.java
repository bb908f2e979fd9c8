/*
 * Future that forwards completion, listeners, waiting and toString to a CompleterToStringHelper
 * and holds its TagHolder only through a weak reference, so the future alone does not keep that
 * holder reachable. Cancelling is the only operation that also touches the holder.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelableFuture implements ObservableFuture {
    public final CompleterToStringHelper delegate = new CompleterToStringHelper(this);
    public final WeakReference weakOwner;

    public WeakCancelableFuture(TagHolder tagHolder) {
        this.weakOwner = new WeakReference<>(tagHolder);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The holder is read before cancelling; if it has already been collected, only the
        // delegate is cancelled.
        TagHolder tagHolder = (TagHolder) this.weakOwner.get();
        boolean cancelled = this.delegate.cancel(z);
        // Only a cancel that succeeds clears the holder's tag and future and sets its
        // cancellationFuture to null, so a cancel after completion leaves the holder untouched.
        if (cancelled && tagHolder != null) {
            tagHolder.tag = null;
            tagHolder.future = null;
            tagHolder.cancellationFuture.set(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is judged by the delegate's state being a ListsFactory instance rather than
        // by asking the delegate.
        return this.delegate.state instanceof ListsFactory;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }
}
