// Stand-in name for kotlinx.coroutines' CoroutineScope: y() is its coroutine context.
package unnamed;

public interface fm0 {
    wl0 y();
}
