/*
 * Checked exception wrapping a failure thrown by a coroutine dispatcher; its message names the
 * dispatcher and the context.
 */
package unnamed;

public final class CoroutineDispatcherException extends Exception
{
    public final Throwable exception;

    public CoroutineDispatcherException(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context)
    {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.exception = cause;
    }

    /**
     * Returns the final field set from the constructor argument.
     */
    @Override
    public final Throwable getCause()
    {
        return exception;
    }
}
