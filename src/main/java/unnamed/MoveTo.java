/*
 * Immutable command holding an x and a y coordinate, which passes 3 to its FlagPair parent.
 * Equality, hashing and the text form all come from the two floats.
 */
package unnamed;

public final class MoveTo extends FlagPair {
    public final float xCoord;
    public final float yCoord;

    public MoveTo(float xCoord, float yCoord) {
        super(3);
        this.xCoord = xCoord;
        this.yCoord = yCoord;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoveTo)) {
            return false;
        } else {
            MoveTo move = (MoveTo) other;
            // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This matches
            // Float.hashCode, so equal commands get equal hashes.
            if (Float.compare(this.xCoord, move.xCoord) != 0) {
                return false;
            } else {
                return Float.compare(this.yCoord, move.yCoord) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int xHash = Float.hashCode(this.xCoord) * 31;
        int yHash = Float.hashCode(this.yCoord);
        return yHash + xHash;
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.xCoord + ", y=" + this.yCoord + ")";
    }
}
