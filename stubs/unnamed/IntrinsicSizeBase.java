// Stand-in for Compose UI's Modifier.Node: one node of a modifier chain (no layout or drawing here).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class IntrinsicSizeBase {
    public final IntrinsicSizeBase node = this;
    public IntrinsicSizeBase parent;
    public IntrinsicSizeBase nextSibling;
    public boolean isAttached;
    public boolean attached;
    public int flags;
    public int aggregateFlags;
    private CoroutineScope scope;

    public void onDetach() {
    }

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            CoroutineContext context = JobKt.Job(null).plus(Dispatchers.getUnconfined());
            scope = () -> context;
        }
        return scope;
    }
}
