/*
 * Holds one shared IO dispatcher, read once when the class initializes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO. */
public final class ComposeChain {
    public static final CoroutineDispatcher SHARED = Dispatchers.getIO();
}
