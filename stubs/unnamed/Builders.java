// Stand-in for kotlinx.coroutines' BuildersKt/CoroutineScopeKt entry points: launch and coroutineScope for blocks that pass their own continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    /** launch(scope, context, block); mask 2 leaves the start at its default. */
    public static Job launch(Object scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope, context, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** coroutineScope(block): returns the block's result or the suspension marker. */
    public static Object coroutineScope(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }
}
