// Stand-in for Kotlin's ArraysKt.getOrNull.
package unnamed;

public final class ArrayHelpers {
    public static Object getOrNull(int index, Object[] array) {
        return array != null && index >= 0 && index < array.length ? array[index] : null;
    }
}
