package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.IO under the app's name. */
public final class Schedulers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
