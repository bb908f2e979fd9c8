// Stand-in for androidx.concurrent's AbstractResolvableFuture: state is null while pending, ListsFactory once cancelled, else the value.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Unlike androidx's AbstractResolvableFuture, cancel here never calls interruptTask, whatever
 * mayInterruptIfRunning says. Nothing can set a failure, so get never throws ExecutionException.
 * As in the library, listeners run on their executors only after the state is set.
 */
public abstract class AbstractFutureBase {
    private static final Object NULL = new Object();
    public volatile Object state;
    private final List<Object[]> listeners = new ArrayList<>();

    public String describe() {
        return null;
    }

    public boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new ListsFactory(mayInterruptIfRunning));
    }

    private boolean complete(Object newState) {
        List<Object[]> toRun;
        synchronized (this) {
            if (state != null) {
                return false;
            }
            state = newState;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    public void addListener(Runnable runnable, Executor executor) {
        synchronized (this) {
            if (state == null) {
                listeners.add(new Object[] {runnable, executor});
                return;
            }
        }
        executor.execute(runnable);
    }

    public boolean isDone() {
        return state != null;
    }

    public Object get() throws InterruptedException {
        synchronized (this) {
            while (state == null) {
                wait();
            }
        }
        return value();
    }

    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + timeUnit.toNanos(timeout);
        synchronized (this) {
            while (state == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return value();
    }

    private Object value() {
        Object current = state;
        if (current instanceof ListsFactory) {
            throw new CancellationException("Task was cancelled.");
        }
        return current == NULL ? null : current;
    }

    @Override
    public String toString() {
        Object current = state;
        String status = current == null ? "PENDING, info=[" + describe() + "]"
                : current instanceof ListsFactory ? "CANCELLED" : "SUCCESS, result=[" + value() + "]";
        return super.toString() + "[status=" + status + "]";
    }
}
