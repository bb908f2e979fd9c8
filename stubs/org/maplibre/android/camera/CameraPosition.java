// Stand-in for MapLibre's CameraPosition: target, bearing, tilt and zoom of a map camera, parcelable.
package org.maplibre.android.camera;

import android.os.Parcel;
import android.os.Parcelable;

import org.maplibre.android.geometry.LatLng;

public final class CameraPosition implements Parcelable {
    public final double bearing;
    public final double tilt;
    public final double zoom;
    public final LatLng target;

    public CameraPosition(double bearing, double tilt, double zoom) {
        this(null, zoom, tilt, bearing, null);
    }

    /**
     * Padding is dropped here, while MapLibre's CameraPosition keeps it as a field.
     */
    public CameraPosition(LatLng target, double zoom, double tilt, double bearing, double[] padding) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
    }

    public static final Creator<CameraPosition> CREATOR = new Creator<CameraPosition>() {
        @Override
        public CameraPosition createFromParcel(Parcel in) {
            CameraPosition read = new CameraPosition(in.readDouble(), in.readDouble(), in.readDouble());
            return in.readInt() == 0 ? read : new CameraPosition(new LatLng(in.readDouble(), in.readDouble()), read.zoom, read.tilt, read.bearing, null);
        }

        @Override
        public CameraPosition[] newArray(int size) {
            return new CameraPosition[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(bearing);
        out.writeDouble(tilt);
        out.writeDouble(zoom);
        out.writeInt(target == null ? 0 : 1);
        if (target != null) {
            out.writeDouble(target.latitude);
            out.writeDouble(target.longitude);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraPosition)) {
            return false;
        }
        CameraPosition that = (CameraPosition) other;
        return bearing == that.bearing && tilt == that.tilt && zoom == that.zoom && java.util.Objects.equals(target, that.target);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(bearing, tilt, zoom, target);
    }
}
