/*
 * buildDescriptor keeps only the serial name, and throwOnFailure rethrows a boxed failure's
 * exception through Kotlin's ResultKt.
 */
package unnamed;

public final class RuntimeSupport {
    public static PrimitiveDescriptor buildDescriptor(String serialName, PrimitiveKinds kind) {
        return new PrimitiveDescriptor(serialName);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
