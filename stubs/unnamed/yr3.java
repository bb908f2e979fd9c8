// Stand-in for Compose UI's Offset: x and y float bits packed in one long.
package unnamed;

public final class yr3 {
    public final long a;

    public yr3(long packed) {
        this.a = packed;
    }

    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
