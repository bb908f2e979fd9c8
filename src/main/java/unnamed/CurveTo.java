/*
 * Value type for a curve path command that holds three coordinate pairs, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class CurveTo extends FlagPair {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with the bit-based hashCode.
        return Float.compare(this.x1, curveTo.x1) == 0 && Float.compare(this.y1, curveTo.y1) == 0 && Float.compare(this.x2, curveTo.x2) == 0 && Float.compare(this.y2, curveTo.y2) == 0 && Float.compare(this.x3, curveTo.x3) == 0 && Float.compare(this.y3, curveTo.y3) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the bit patterns of all six fields in declaration order with multiplier 31, that
        // is ((((x1*31 + y1)*31 + x2)*31 + y2)*31 + x3)*31 + y3, and int overflow simply wraps.
        int floatToIntBits = Float.floatToIntBits(this.x1) * 31;
        int floatToVal1 = Float.floatToIntBits(this.y1);
        int floatToVal2 = Float.floatToIntBits(this.x2);
        int floatToVal3 = Float.floatToIntBits(this.y2);
        int floatToVal4 = Float.floatToIntBits(this.x3);
        return Float.floatToIntBits(this.y3) + ((floatToVal4 + ((floatToVal3 + ((floatToVal2 + ((floatToVal1 + floatToIntBits) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Produces, for example, CurveTo(x1=0.0, y1=1.0, x2=2.0, y2=3.0, x3=4.0, y3=5.0).
        StringBuilder sb = new StringBuilder();
        sb.append("CurveTo(x1=");
        sb.append(x1);
        sb.append(", y1=");
        sb.append(y1);
        sb.append(", x2=");
        sb.append(x2);
        sb.append(", y2=");
        sb.append(y2);
        sb.append(", x3=");
        sb.append(x3);
        sb.append(", y3=");
        sb.append(y3);
        sb.append(')');
        return sb.toString();
    }

}
