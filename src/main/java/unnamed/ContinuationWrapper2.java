/*
 * Resumes PageSource.load as a coroutine continuation. t stores the incoming result, sets label's
 * sign bit and re-enters load with itself. A suspension marker is returned unchanged, and any
 * other result is wrapped in zu4.
 */
package unnamed;

import java.io.Serializable;

public final class ContinuationWrapper2 extends wj0 {
    public int label;
    public Object result;
    public final PageSource this$0;

    public ContinuationWrapper2(PageSource pageSource, wj0 continuation) {
        super(continuation);
        this.this$0 = pageSource;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        Serializable loaded = this.this$0.load(null, this);
        return loaded == gm0.COROUTINE_SUSPENDED ? loaded : new zu4(loaded);
    }
}
