package unnamed;

import java.util.Map;

/** Kotlin's MapsKt under a renamed name. */
public final class na3 {
    private na3() {
    }

    /** mapOf(vararg pairs): insertion-ordered, a later key replaces an earlier one. */
    public static Map D(i54[] pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(converted);
    }
}
