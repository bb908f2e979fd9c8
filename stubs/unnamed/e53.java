// Stand-in name for kotlinx.coroutines' MainDispatcherLoader: a.l is the immediate main dispatcher as a context element.
package unnamed;

public final class e53 {
    public static final e53 a = new e53();
    public final hv0 l = new hv0(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
}
