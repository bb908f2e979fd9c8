// Stand-in for Kotlin's ArraysKt.fill under a renamed name.
package unnamed;

import java.util.Arrays;

public final class mm {
    public static void L0(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
