// Stand-in for androidx.lifecycle's CloseableCoroutineScope: a scope cancelled when closed.
package unnamed;

import java.io.Closeable;

public final class CloseableScope implements CoroutineScope, Closeable {
    private final kotlin.coroutines.CoroutineContext context;

    public CloseableScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    /**
     * This throws if the context has no Job, while androidx.lifecycle's close does not.
     */
    @Override
    public void close() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }
}
