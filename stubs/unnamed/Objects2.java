// Stand-in for Kotlin's Intrinsics.areEqual under the name the composables use.
package unnamed;

import java.util.Objects;

public final class Objects2 {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
