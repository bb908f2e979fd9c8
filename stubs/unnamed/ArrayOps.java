// Stand-in for Kotlin's CollectionToArray and ArraysKt.fill; colorValue is MapLibre's ColorUtils.colorToRgbaString.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayOps {
    public static Object[] toArray(Collection collection) {
        return new ArrayList(collection).toArray();
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return new ArrayList(collection).toArray(array);
    }

    /** ArraysKt.fill(array, value, fromIndex, toIndex). */
    public static void fill(int fromIndex, int toIndex, Object value, Object[] array) {
        java.util.Arrays.fill(array, fromIndex, toIndex, value);
    }

    /** MapLibre's colour property text: rgba(r, g, b, a) of an ARGB colour. */
    public static String colorValue(int color) {
        return String.format(java.util.Locale.US, "rgba(%d, %d, %d, %s)", (color >> 16) & 255, (color >> 8) & 255, color & 255,
                Float.toString(((color >>> 24) & 255) / 255.0f));
    }
}
