// Stand-in for MapLibre's CameraPosition: bearing, tilt and zoom of a map camera, parcelable.
package org.maplibre.android.camera;

import android.os.Parcel;
import android.os.Parcelable;

public final class CameraPosition implements Parcelable {
    public final double bearing;
    public final double tilt;
    public final double zoom;

    public CameraPosition(double bearing, double tilt, double zoom) {
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
    }

    public static final Creator<CameraPosition> CREATOR = new Creator<CameraPosition>() {
        @Override
        public CameraPosition createFromParcel(Parcel in) {
            return new CameraPosition(in.readDouble(), in.readDouble(), in.readDouble());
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
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraPosition)) {
            return false;
        }
        CameraPosition that = (CameraPosition) other;
        return bearing == that.bearing && tilt == that.tilt && zoom == that.zoom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(bearing, tilt, zoom);
    }
}
