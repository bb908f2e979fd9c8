/*
 * Holds the coroutine main dispatcher, fetched once when the class loads.
 */
package unnamed;

public final class MainDispatchers {
    public static final kotlinx.coroutines.MainCoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();
}
