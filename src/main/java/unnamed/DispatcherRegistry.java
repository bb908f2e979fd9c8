/*
 * Both fields are set once, at class initialization; current wraps the same DEFAULT instance
 * rather than looking it up again.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default. */
public final class DispatcherRegistry {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    /** The background scheduler behind Dispatchers.Default. */
    public static final BackgroundDispatcher current = new BackgroundDispatcher(DEFAULT);
}
