/*
 * An immutable x,y point that passes 1 to FlagPair. Equality uses Float.compare, so NaN matches
 * NaN and 0.0f differs from -0.0f; the hash is 31 times the x hash plus the y hash, and toString
 * prints it as ReflectiveQuadTo.
 */
package unnamed;

public final class ReflectiveQuadToSegment extends FlagPair {
    public final float x;
    public final float y;

    public ReflectiveQuadToSegment(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadToSegment)) {
            return false;
        }
        ReflectiveQuadToSegment reflectiveQuadToSegment = (ReflectiveQuadToSegment) obj;
        return Float.compare(this.x, reflectiveQuadToSegment.x) == 0 && Float.compare(this.y, reflectiveQuadToSegment.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
