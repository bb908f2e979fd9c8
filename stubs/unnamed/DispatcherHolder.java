// Stand-in for kotlinx.coroutines' Dispatchers.Main holder.
package unnamed;

public final class DispatcherHolder {
    public static final MainDispatcher MAIN = MainDispatcherLoader.dispatcher;
}
