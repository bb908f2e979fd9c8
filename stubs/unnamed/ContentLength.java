// Stand-in for Compose UI's TextRange(start, end) (see ConstraintValues).
package unnamed;

public final class ContentLength {
    public static long range(int start, int end) {
        return ConstraintValues.timeSpanBetween(start, end);
    }

    /** Compose UI's Constraints bounds: layout is not measured here, so any size fits. */
    public static int minWidth(long constraints) {
        return 0;
    }

    public static int maxWidth(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static int minHeight(long constraints) {
        return 0;
    }

    public static int maxHeight(long constraints) {
        return Integer.MAX_VALUE;
    }
}
