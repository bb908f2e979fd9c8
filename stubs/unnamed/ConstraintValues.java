// Stand-in for Compose UI's TextRange(start, end): start in the high and end in the low 32 bits.
package unnamed;

public final class ConstraintValues {
    public static long timeSpanBetween(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
