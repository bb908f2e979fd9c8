// Stand-in for Play services' TaskCompletionSource: the first result or exception set wins.
package unnamed;

/**
 * Completing here only records the outcome; a real TaskCompletionSource also notifies its Task's
 * listeners.
 */
public class CompletionSource {
    public boolean complete;
    public Object result;
    public Exception exception;

    public void setResult(Object value) {
        if (!trySet(value, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception error) {
        return trySet(null, error);
    }

    public void j(Exception error) {
        if (!trySetException(error)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    private synchronized boolean trySet(Object value, Exception error) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        exception = error;
        return true;
    }
}
