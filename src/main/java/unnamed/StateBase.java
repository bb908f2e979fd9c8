package unnamed;

/**
 * A job state that can be cancelled with a cause.
 */
public abstract class StateBase {
    public abstract boolean isIdle();

    public abstract void cancel(Throwable cause);
}
