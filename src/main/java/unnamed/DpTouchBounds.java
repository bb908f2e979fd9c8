/*
 * Value type for a fixed touch-bounds expansion: start 10, top 40, end 10, bottom 40,
 * layout-direction aware. No field varies, so all instances are interchangeable.
 */
package unnamed;

public final class DpTouchBounds {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each call compares constants with themselves, so any two DpTouchBounds are equal.
        return obj instanceof DpTouchBounds && TouchBoundsUtil.dpEquals(10.0f, 10.0f) && TouchBoundsUtil.dpEquals(40.0f, 40.0f) && TouchBoundsUtil.dpEquals(10.0f, 10.0f) && TouchBoundsUtil.dpEquals(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom with multiplier 31, then adds the hash of true. The
        // result is the same for every instance, which agrees with equals.
        int combined = HashUtil.combine(40.0f, HashUtil.combine(10.0f, HashUtil.combine(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + combined;
    }

    @Override
    public final String toString() {
        String start = TouchBoundsUtil.dpToString(10.0f);
        String top = TouchBoundsUtil.dpToString(40.0f);
        String end = TouchBoundsUtil.dpToString(10.0f);
        String bottom = TouchBoundsUtil.dpToString(40.0f);
        return ResourceKeys.buildWith(ResourceKeys.builderOf("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom, ", isLayoutDirectionAware=true)");
    }
}
