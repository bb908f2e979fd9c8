/*
 * Contract of a job that is completed with a value or cancelled with a cause.
 */
package unnamed;

public interface CancellableJob {
    boolean complete(Object value);

    void cancel(Throwable cause);
}
