// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher.
package unnamed;

public final class MainDispatcher {
    public final CoroutineContext immediate;

    public MainDispatcher(kotlinx.coroutines.MainCoroutineDispatcher dispatcher) {
        this.immediate = CoroutineContext.of(dispatcher.getImmediate());
    }
}
