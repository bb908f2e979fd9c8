/*
 * Value holder for eight corner shapes. Five come from the constructor, and the largeIncreased,
 * extraLargeIncreased and extraExtraLarge slots are always filled from DefaultShapes. equals
 * compares all eight with a null-tolerant check, hashCode folds them with a multiplier of 31, and
 * toString prints them under the label Shapes.
 */
package unnamed;

public final class ShapeSet {
    public final CornerShape extraSmall;
    public final CornerShape extraExtraLarge;
    public final CornerShape extraLarge;
    public final CornerShape extraLargeIncreased;
    public final CornerShape large;
    public final CornerShape largeIncreased;
    public final CornerShape medium;
    public final CornerShape small;

    public ShapeSet(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        // The three extra sizes are read from DefaultShapes when the object is built, so they
        // cannot be set per instance.
        CornerShape defaultLargeIncreased = DefaultShapes.largeIncreased;
        CornerShape defaultExtraLargeIncreased = DefaultShapes.extraLargeIncreased;
        CornerShape defaultExtraExtraLarge = DefaultShapes.extraExtraLarge;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = defaultLargeIncreased;
        this.extraLargeIncreased = defaultExtraLargeIncreased;
        this.extraExtraLarge = defaultExtraExtraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof ShapeSet)) {
            return false;
        }

        ShapeSet other = (ShapeSet)obj;
        // Fields are compared from extraSmall upward, and the first mismatch returns false.
        if(!NullSafeEquals.areEqual(this.extraSmall, other.extraSmall)) {
            return false;
        }

        if(!NullSafeEquals.areEqual(this.small, other.small)) {
            return false;
        }

        if(!NullSafeEquals.areEqual(this.medium, other.medium)) {
            return false;
        }

        if(!NullSafeEquals.areEqual(this.large, other.large)) {
            return false;
        }

        z = NullSafeEquals.areEqual(this.extraLarge, other.extraLarge);
        if(z) {
            z = NullSafeEquals.areEqual(this.largeIncreased, other.largeIncreased);
            if(z) {
                z = NullSafeEquals.areEqual(this.extraLargeIncreased, other.extraLargeIncreased);
                if(z) {
                    z = NullSafeEquals.areEqual(this.extraExtraLarge, other.extraExtraLarge);
                    if(z) {
                        return true;
                    }

                    return false;
                }

                return false;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Works like h=h*31+field, starting with extraSmall and ending with extraExtraLarge added
        // without a final multiply. It dereferences every field, so all eight must be non-null
        // here even though equals accepts nulls.
        return this.extraExtraLarge.hashCode() + (this.extraLargeIncreased.hashCode() + (this.largeIncreased.hashCode() + (this.extraLarge.hashCode() + (this.large.hashCode() + (this.medium.hashCode() + (this.small.hashCode() + this.extraSmall.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // largeIncreased is printed before extraLarge, which differs from the order used in equals
        // and hashCode.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
