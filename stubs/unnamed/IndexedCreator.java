// Stand-in for a Parcelable.Creator chosen by kind: kind 9 reads MapLibre's map options (MapState) in the order MapState writes them.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.os.Parcelable;

import org.maplibre.android.camera.CameraPosition;

public final class IndexedCreator implements Parcelable.Creator {
    public final byte kind;

    public IndexedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        MapState state = new MapState();
        state.cameraPosition = in.readParcelable(CameraPosition.class.getClassLoader());
        state.debugActive = in.readByte() != 0;
        state.compassEnabled = in.readByte() != 0;
        state.compassGravity = in.readInt();
        state.compassMargins = in.createIntArray();
        state.compassFadeFacingNorth = in.readByte() != 0;
        Bitmap compass = in.readParcelable(Bitmap.class.getClassLoader());
        if (compass != null) {
            state.compassImage = new BitmapDrawable(compass);
        }
        state.logoEnabled = in.readByte() != 0;
        state.logoGravity = in.readInt();
        state.logoMargins = in.createIntArray();
        state.attributionEnabled = in.readByte() != 0;
        state.attributionGravity = in.readInt();
        state.attributionMargins = in.createIntArray();
        state.attributionTintColor = in.readInt();
        state.minZoom = in.readDouble();
        state.maxZoom = in.readDouble();
        state.minPitch = in.readDouble();
        state.maxPitch = in.readDouble();
        state.rotateGesturesEnabled = in.readByte() != 0;
        state.scrollGesturesEnabled = in.readByte() != 0;
        state.horizontalScrollEnabled = in.readByte() != 0;
        state.tiltGesturesEnabled = in.readByte() != 0;
        state.zoomGesturesEnabled = in.readByte() != 0;
        state.doubleTapGesturesEnabled = in.readByte() != 0;
        state.quickZoomGesturesEnabled = in.readByte() != 0;
        state.apiBaseUri = in.readString();
        state.textureMode = in.readByte() != 0;
        state.translucentSurface = in.readByte() != 0;
        state.prefetchTiles = in.readByte() != 0;
        state.prefetchZoomDelta = in.readInt();
        state.mediaOverlay = in.readByte() != 0;
        state.localFontEnabled = in.readByte() != 0;
        state.localFontFamily = in.readString();
        state.localFontFamilies = in.createStringArray();
        state.pixelRatio = in.readFloat();
        state.foregroundLoadColor = in.readInt();
        state.crossSourceCollisions = in.readByte() != 0;
        state.surfaceOnly = in.readByte() != 0;
        state.extraText = in.readString();
        state.startTime = in.readLong();
        state.endTime = in.readLong();
        state.extraCount = in.readInt();
        state.extraEnabled = in.readByte() != 0;
        state.extraVisible = in.readByte() != 0;
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        // Every kind also gets a MapState array.
        return new MapState[size];
    }
}
