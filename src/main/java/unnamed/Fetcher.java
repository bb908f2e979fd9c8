/*
 * A one-method contract that fetches a value, resuming through the given continuation.
 */
package unnamed;

public interface Fetcher {
    Object fetch(Continuation continuation);
}
