// Stand-in for Kotlin's Intrinsics under its renamed name.
package unnamed;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean j(Object a, Object b) {
        return areEqual(a, b);
    }
}
