package unnamed;

public abstract class NullSafeEquals {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean j(Object first, Object second) {
        return areEqual(first, second);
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
}
