package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' CoroutineScope over a coroutine context built up element by element. */
public final class ContextChain implements CoroutineScope {
    public final CoroutineContext context;

    public ContextChain(CoroutineContext context) {
        this.context = context;
    }

    public ContextChain with(AnalyticsTag tag) {
        return new ContextChain(context.plus(tag.name));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
