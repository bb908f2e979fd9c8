/*
 * Static rounding helpers that delegate to kotlin.math roundToInt, which rounds ties toward
 * positive infinity: 2.5 gives 3 and -2.5 gives -2. round(float) is identical to
 * roundToInt(float).
 */
package unnamed;

/**
 * Rounding helpers of kotlin.math.
 */
public abstract class ChannelKeys {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static ji m(ji vector) {
        ji copy = (ji) vector.c();
        for (int i = 0; i < copy.b(); i++) {
            copy.e(vector.a(i), i);
        }
        return copy;
    }
}
