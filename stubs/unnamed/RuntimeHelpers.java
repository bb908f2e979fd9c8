// Stand-in for the Compose runtime's effects and Kotlin's Intrinsics.areEqual: launched effects run on the main scope when their key changes.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RuntimeHelpers {
    public static boolean areEqual(Object first, Object second) {
        return NullSafeEquals.areEqual(first, second);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return () -> kotlinx.coroutines.CoroutineScopeKt.MainScope().getCoroutineContext();
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        NullSafeEquals.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, ActionInterface effect, Composer composer) {
    }
}
