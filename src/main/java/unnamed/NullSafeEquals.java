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

    /**
     * LaunchedEffect(key): runs block on the main scope when key differs from the key of the last composition, and
     * cancels the block that the earlier key started (the composition's end cancels the last one).
     */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object running = composer.rememberedValue();
        if (changed) {
            if (running instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) running).cancel(null);
            }
            composer.updateRememberedValue(kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
        }
    }
}
