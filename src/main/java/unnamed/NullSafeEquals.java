package unnamed;

public abstract class NullSafeEquals {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static Offset getPackedValue(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new Offset();
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static LaunchScope rememberScope(Composer composer) {
        return () -> kotlinx.coroutines.CoroutineScopeKt.MainScope().getCoroutineContext();
    }

    public static void runEffect(TwoArgFunction block, Composer composer, Object key) {
        RuntimeHelpers.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key): runs block on the main scope when key differs from the key of the last composition. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        if (composer.changed(key)) {
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }
    }
}
