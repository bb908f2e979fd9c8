// Stand-in for kotlinx.coroutines' launch under a renamed name.
package unnamed;

public abstract class eb {
    public static kotlinx.coroutines.Job G(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return FieldKeys.launch(scope, context, start, block, defaults);
    }

    public static pj0 a(wl0 context) {
        kotlin.coroutines.CoroutineContext scopeContext = kotlinx.coroutines.JobKt.Job(null).plus(kotlinx.coroutines.Dispatchers.getUnconfined());
        return () -> scopeContext;
    }

    /** Compose foundation's Modifier.selectable: the row takes the click. */
    public static wd3 T(wd3 modifier, boolean selected, aw4 role, hv1 onClick) {
        // Drops the incoming modifier, selected and role; Compose's selectable chains onto the
        // modifier and reports the selected state.
        return new wd3(onClick);
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause). */
    public static void f(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
