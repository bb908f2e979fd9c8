/*
 * Immutable camera description made of center, zoom, bearing and tilt, with value-based equality
 * and hashing and a text form labeled MapCamera.
 */
package unnamed;

public final class CameraPosition2 {
    public final LatLngPoint center;
    public final double zoom;
    public final double bearing;
    public final double tilt;

    // Bit 4 of the mask selects the default bearing.
    public CameraPosition2(LatLngPoint center, double zoom, double bearing, int i) {
        // Tilt is always 0.0 through this constructor; for example, mask 4 gives bearing 0.0
        // whatever bearing argument is passed.
        this(center, zoom, (i & 4) != 0 ? 0.0 : bearing, 0.0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraPosition2)) return false;
        CameraPosition2 that = (CameraPosition2) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which is consistent with the double hashing in hashCode.
        return NullSafeEquals.areEqual(this.center, that.center)
                && Double.compare(this.zoom, that.zoom) == 0
                && Double.compare(this.bearing, that.bearing) == 0
                && Double.compare(this.tilt, that.tilt) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in declaration order; a null center throws
        // NullPointerException here.
        int result = center.hashCode() * 31;
        result = DataClassSupport.hashDouble(zoom, result, 31);
        result = DataClassSupport.hashDouble(bearing, result, 31);
        return Double.hashCode(tilt) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MapCamera(center=");
        builder.append(center);
        builder.append(", zoom=");
        builder.append(zoom);
        DataClassSupport.appendDouble(builder, ", bearing=", bearing, ", tilt=");
        return builder.append(tilt).append(")").toString();
    }

    public CameraPosition2(LatLngPoint center, double zoom, double bearing, double tilt) {
        this.center = center;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
    }
}
