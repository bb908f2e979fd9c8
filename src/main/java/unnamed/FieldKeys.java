/*
 * Static helpers that Java code calls to reach kotlinx.coroutines builders, filling in the
 * defaults that Kotlin callers would get from default arguments.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders of kotlinx.coroutines.
 */
public abstract class FieldKeys {
    /**
     * The defaults bitmask is ignored. A null context becomes EmptyCoroutineContext and a null
     * start becomes CoroutineStart.DEFAULT, which are launch's own Kotlin defaults.
     */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        // The returned scope reads the library scope's context, including the Job that
        // CoroutineScope() adds when the context has none, so both views share one cancellation.
        return scope::getCoroutineContext;
    }

    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
