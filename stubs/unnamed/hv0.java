// Stand-in name for kotlinx.coroutines' CoroutineDispatcher as a context element.
package unnamed;

public final class hv0 implements ul0 {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public hv0(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
