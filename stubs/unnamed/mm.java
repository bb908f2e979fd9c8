// Stand-in for Kotlin's ArraysKt.fill and toList under renamed names.
package unnamed;

import java.util.Arrays;

public final class mm {
    public static void L0(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    public static java.util.List X0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
