/*
 * Holds one continuation in a volatile field, so writes are visible across threads.
 */
package unnamed;

public final class CallbackHolder {
    public volatile kotlin.coroutines.Continuation<Object> callback;
}
