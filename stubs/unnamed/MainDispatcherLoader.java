// Stand-in for kotlinx.coroutines' MainDispatcherLoader: the Android main dispatcher.
package unnamed;

public final class MainDispatcherLoader {
    public static final MainDispatcher dispatcher = new MainDispatcher(kotlinx.coroutines.Dispatchers.getMain());
}
