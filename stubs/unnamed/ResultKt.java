// Stand-in name for Kotlin's ResultKt.throwOnFailure.
package unnamed;

public class ResultKt {
    public static PrimitiveDescriptor primitiveDescriptor(String serialName, PrimitiveKinds kind) {
        return RuntimeSupport.buildDescriptor(serialName, kind);
    }

    public static LazyValue lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** A Compose Material chip body under this name: not drawn here. */
    public static void renderChip(ComposableParam param, Object a, Object b, long c1, long c2, long c3, long c4, long c5, Composer composer, int changed) {
    }
}
