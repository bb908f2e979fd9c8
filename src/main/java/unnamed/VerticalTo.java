/*
 * Value type for a single float y, passing 3 to the s84 constructor.
 */
package unnamed;

public final class VerticalTo extends s84 {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override public int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerticalTo)) {
            return false;
        } else {
            var that = (VerticalTo)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // agrees with Float.hashCode.
            return Float.compare(this.y, that.y) == 0;
        }
    }

    @Override public String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
