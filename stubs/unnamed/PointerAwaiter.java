// Stand-in for Compose UI's pointer-event awaiter: resumes its caller when its block completes.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Context and results pass straight to completion; node, continuation and pass are only stored.
 */
public class PointerAwaiter implements kotlin.coroutines.Continuation {
    public final IntrinsicSizeBase node;
    public final kotlin.coroutines.Continuation completion;
    public AwaitContinuation continuation;
    public PointerEventPass pass = PointerEventPass.Main;

    public PointerAwaiter(IntrinsicSizeBase node, AwaitContinuation completion) {
        this.node = node;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
