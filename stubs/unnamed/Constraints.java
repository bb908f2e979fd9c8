// Stand-in for Compose UI's Constraints readers: layout is not measured here (see ConstraintsFactory).
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /**
     * Each bound reads 0 whatever the packed value holds, where Compose decodes it from its bits.
     */
    public static int getMinWidth(long constraints) {
        return 0;
    }

    public static int getMaxWidth(long constraints) {
        return 0;
    }

    public static int getMinHeight(long constraints) {
        return 0;
    }

    public static int getMaxHeight(long constraints) {
        return 0;
    }

    public static int maxWidth(long constraints) {
        return getMaxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return getMaxHeight(constraints);
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return constraints;
    }
}
