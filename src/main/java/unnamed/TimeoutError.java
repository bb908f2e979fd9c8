/*
 * A checked exception that keeps the timeout in milliseconds and also puts it in its message.
 */
package unnamed;

public final class TimeoutError extends Exception {
    public final long timeoutMillis;

    public TimeoutError(long timeoutMillis) {
        super("Timed out after " + timeoutMillis + " ms");
        this.timeoutMillis = timeoutMillis;
    }
}
