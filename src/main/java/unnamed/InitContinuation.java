/*
 * Resume point for a suspended Loader.load call: it stores the resumed value and re-enters load
 * with this continuation.
 */
package unnamed;

import android.content.Context;

public final class InitContinuation extends BaseContinuation {

    public Context context;
    public FileInfo fileInfo;
    public Object result;
    public final Loader owner;
    public int label;
    public Object value;

    public InitContinuation(Loader loader, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label tells load that it is being resumed through this object.
        this.label |= Integer.MIN_VALUE;
        return Loader.load(this.owner, null, null, this);
    }
}
