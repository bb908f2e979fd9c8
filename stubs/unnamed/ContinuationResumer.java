// Stand-in for Kotlin's Continuation.resume: a continuation under the app's Continuation name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationResumer implements Continuation {
    public final kotlin.coroutines.Continuation delegate;

    public ContinuationResumer(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    public void resume(Object value) {
        resumeWith(value);
    }
}
