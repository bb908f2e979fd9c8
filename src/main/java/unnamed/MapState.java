/*
 * Holds map view options as a mutable Parcelable. These cover gesture switches, compass, logo and
 * attribution placement and margins, zoom and pitch limits, tile prefetch settings, font choices,
 * surface flags, a camera position and several extra fields. writeToParcel emits the fields in one
 * fixed sequence, with booleans as single bytes and the compass Drawable turned into a Bitmap, so
 * any reader must take them back in the same order and types. equals compares field by field with
 * null-safe and content-based checks, and hashCode folds fields together with the usual
 * multiply-by-31 scheme.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.maplibre.android.camera.CameraPosition;

public final class MapState implements Parcelable {
    /**
     * The Android framework looks up this public static field by name to rebuild a MapState from a
     * Parcel.
     */
    public static final Creator<MapState> CREATOR = new IndexedCreator((byte) 9);
    public boolean horizontalScrollEnabled;
    public boolean tiltGesturesEnabled;
    public boolean zoomGesturesEnabled;
    public boolean doubleTapGesturesEnabled;
    public boolean quickZoomGesturesEnabled;
    public boolean prefetchTiles;
    public int prefetchZoomDelta;
    public boolean mediaOverlay;
    public boolean localFontEnabled;
    public String localFontFamily;
    public String[] localFontFamilies;
    public String apiBaseUri;
    public boolean textureMode;
    public boolean translucentSurface;
    public int foregroundLoadColor;
    public float pixelRatio;
    public boolean crossSourceCollisions;
    public boolean surfaceOnly;
    public String extraText;
    public long startTime;
    public long endTime;
    public int extraCount;
    public boolean extraEnabled;
    public boolean extraVisible;
    /**
     * May be null; equals and hashCode treat null explicitly, and writeParcelable accepts it.
     */
    public CameraPosition cameraPosition;
    public boolean debugActive;
    public boolean compassEnabled;
    public boolean compassFadeFacingNorth;
    public int compassGravity;
    /**
     * Margin arrays may be null, and they are compared and hashed by content, so two distinct
     * arrays holding the same values match.
     */
    public int[] compassMargins;
    /**
     * equals and hashCode use the Drawable's own methods; only a Bitmap made from it is parcelled.
     */
    public Drawable compassImage;
    public boolean logoEnabled;
    public int logoGravity;
    public int[] logoMargins;
    public int attributionTintColor;
    public boolean attributionEnabled;
    public int attributionGravity;
    public int[] attributionMargins;
    public double minZoom;
    public double maxZoom;
    public double minPitch;
    public double maxPitch;
    public boolean rotateGesturesEnabled;
    public boolean scrollGesturesEnabled;

    @Override
    public int describeContents() {
        // Returns 0, flagging no special contents such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, the exact-class check behaves like instanceof; null is
        // rejected first.
        if (o == null || MapState.class != o.getClass()) {
            return false;
        }
        MapState that = (MapState) o;
        if (this.debugActive != that.debugActive) return false;
        if (this.compassEnabled != that.compassEnabled) return false;
        if (this.compassFadeFacingNorth != that.compassFadeFacingNorth) return false;
        if (this.compassImage != null ? !this.compassImage.equals(that.compassImage) : that.compassImage != null) {
            return false;
        }
        if (this.compassGravity != that.compassGravity) return false;
        if (this.logoEnabled != that.logoEnabled) return false;
        if (this.logoGravity != that.logoGravity) return false;
        if (this.attributionTintColor != that.attributionTintColor) return false;
        if (this.attributionEnabled != that.attributionEnabled) return false;
        if (this.attributionGravity != that.attributionGravity) return false;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which == would
        // not; for example, minZoom NaN on both sides still matches.
        if (Double.compare(that.minZoom, this.minZoom) != 0) return false;
        if (Double.compare(that.maxZoom, this.maxZoom) != 0) return false;
        if (Double.compare(that.minPitch, this.minPitch) != 0) return false;
        if (Double.compare(that.maxPitch, this.maxPitch) != 0) return false;
        if (this.rotateGesturesEnabled != that.rotateGesturesEnabled) return false;
        if (this.scrollGesturesEnabled != that.scrollGesturesEnabled) return false;
        if (this.horizontalScrollEnabled != that.horizontalScrollEnabled) return false;
        if (this.tiltGesturesEnabled != that.tiltGesturesEnabled) return false;
        if (this.zoomGesturesEnabled != that.zoomGesturesEnabled) return false;
        if (this.doubleTapGesturesEnabled != that.doubleTapGesturesEnabled) return false;
        if (this.quickZoomGesturesEnabled != that.quickZoomGesturesEnabled) return false;
        if (this.cameraPosition != null ? !this.cameraPosition.equals(that.cameraPosition) : that.cameraPosition != null) {
            return false;
        }
        // Arrays.equals treats two null arrays as equal, and a null array and a non-null one as
        // different.
        if (!Arrays.equals(this.compassMargins, that.compassMargins)) return false;
        if (!Arrays.equals(this.logoMargins, that.logoMargins)) return false;
        if (!Arrays.equals(this.attributionMargins, that.attributionMargins)) return false;
        if (this.apiBaseUri != null ? !this.apiBaseUri.equals(that.apiBaseUri) : that.apiBaseUri != null) {
            return false;
        }
        if (this.prefetchTiles != that.prefetchTiles) return false;
        if (this.prefetchZoomDelta != that.prefetchZoomDelta) return false;
        if (this.mediaOverlay != that.mediaOverlay) return false;
        if (this.localFontEnabled != that.localFontEnabled) return false;
        if (this.localFontFamily != null ? !this.localFontFamily.equals(that.localFontFamily) : that.localFontFamily != null) return false;
        if (!Arrays.equals(this.localFontFamilies, that.localFontFamilies)) return false;
        // The float ratio uses ==, so here NaN never equals itself and 0.0f equals -0.0f.
        if (this.pixelRatio != that.pixelRatio) return false;
        if (this.crossSourceCollisions != that.crossSourceCollisions) return false;
        if (this.surfaceOnly != that.surfaceOnly) return false;
        // The final result depends on extraText matching as well.
        return this.extraText != null ? this.extraText.equals(that.extraText) : that.extraText == null;
    }

    @Override
    public int hashCode() {
        // Each later line multiplies the running value by 31 and adds one field, wrapping on int
        // overflow. For example, starting from 0 (no camera), debugActive true gives 1, and
        // compassEnabled false then gives 31.
        int result = (this.cameraPosition != null ? this.cameraPosition.hashCode() : 0);
        result = 31 * result + (this.debugActive ? 1 : 0);
        result = 31 * result + (this.compassEnabled ? 1 : 0);
        result = 31 * result + (this.compassFadeFacingNorth ? 1 : 0);
        result = 31 * result + this.compassGravity;
        result = 31 * result + (this.compassImage != null ? this.compassImage.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(this.compassMargins);
        result = 31 * result + (this.logoEnabled ? 1 : 0);
        result = 31 * result + this.logoGravity;
        result = 31 * result + Arrays.hashCode(this.logoMargins);
        result = 31 * result + this.attributionTintColor;
        result = 31 * result + (this.attributionEnabled ? 1 : 0);
        result = 31 * result + this.attributionGravity;
        result = 31 * result + Arrays.hashCode(this.attributionMargins);
        // Each double folds its 64-bit pattern into an int by XORing the high and low halves, as
        // Double.hashCode does; for example, 1.0 has bits 0x3FF0000000000000 and contributes
        // 0x3FF00000.
        long temp = Double.doubleToLongBits(this.minZoom);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(this.maxZoom);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(this.minPitch);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(this.maxPitch);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (this.rotateGesturesEnabled ? 1 : 0);
        result = 31 * result + (this.scrollGesturesEnabled ? 1 : 0);
        result = 31 * result + (this.horizontalScrollEnabled ? 1 : 0);
        result = 31 * result + (this.tiltGesturesEnabled ? 1 : 0);
        result = 31 * result + (this.zoomGesturesEnabled ? 1 : 0);
        result = 31 * result + (this.doubleTapGesturesEnabled ? 1 : 0);
        result = 31 * result + (this.quickZoomGesturesEnabled ? 1 : 0);
        result = 31 * result + (this.apiBaseUri != null ? this.apiBaseUri.hashCode() : 0);
        result = 31 * result + (this.textureMode ? 1 : 0);
        result = 31 * result + (this.translucentSurface ? 1 : 0);
        result = 31 * result + (this.prefetchTiles ? 1 : 0);
        result = 31 * result + this.prefetchZoomDelta;
        result = 31 * result + (this.mediaOverlay ? 1 : 0);
        result = 31 * result + (this.localFontEnabled ? 1 : 0);
        result = 31 * result + (this.localFontFamily != null ? this.localFontFamily.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(this.localFontFamilies);
        // The cast truncates, so pixel ratios 1.5f and 1.9f both add 1.
        result = 31 * result + (int) this.pixelRatio;
        result = 31 * result + (this.crossSourceCollisions ? 1 : 0);
        result = 31 * result + (this.surfaceOnly ? 1 : 0);
        result = 31 * result + (this.extraText != null ? this.extraText.hashCode() : 0);
        // Casting a long keeps only its low 32 bits, so times that differ only above bit 31 hash
        // the same here.
        result = 31 * result + (int) this.startTime;
        result = 31 * result + (int) this.endTime;
        result = 31 * result + this.extraCount;
        result = 31 * result + (this.extraEnabled ? 1 : 0);
        result = 31 * result + (this.extraVisible ? 1 : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order below is the wire format: adding, removing or reordering a write shifts
        // every later field for whoever reads the Parcel. flags is passed on to both nested
        // writeParcelable calls.
        out.writeParcelable(this.cameraPosition, flags);
        // Each boolean becomes one byte, 1 for true and 0 for false.
        out.writeByte((byte) (this.debugActive ? 1 : 0));
        out.writeByte((byte) (this.compassEnabled ? 1 : 0));
        out.writeInt(this.compassGravity);
        // writeIntArray writes the length first, and writes -1 with no elements for a null array.
        out.writeIntArray(this.compassMargins);
        out.writeByte((byte) (this.compassFadeFacingNorth ? 1 : 0));
        // A Drawable is not Parcelable, so the compass image goes out as a Bitmap. It is null when
        // there is no image, or when the drawable has no constant state or no intrinsic size (a
        // colour, which createBitmap can't size).
        Bitmap bitmapDrawable = null;
        if (this.compassImage == null) {
            bitmapDrawable = null;
        } else if (this.compassImage instanceof BitmapDrawable) {
            // A BitmapDrawable already holds a Bitmap, so that Bitmap is written without any
            // drawing.
            bitmapDrawable = ((BitmapDrawable) this.compassImage).getBitmap();
        } else {
            Drawable.ConstantState constantState = this.compassImage.getConstantState();
            if (constantState == null || this.compassImage.getIntrinsicWidth() <= 0 || this.compassImage.getIntrinsicHeight() <= 0) {
                bitmapDrawable = null;
            } else {
                // Render other drawables into a bitmap so they can be parcelled
                Drawable mutableDrawable = constantState.newDrawable().mutate();
                // The bitmap takes the drawable's intrinsic size.
                bitmapDrawable = Bitmap.createBitmap(mutableDrawable.getIntrinsicWidth(), mutableDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                // The canvas draws straight into the pixels of the new bitmap.
                Canvas canvas = new Canvas(bitmapDrawable);
                // The bounds match the canvas, so the drawable fills the whole bitmap.
                mutableDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                mutableDrawable.draw(canvas);
            }
        }
        // writeParcelable writes a null marker when no bitmap was produced.
        out.writeParcelable(bitmapDrawable, flags);
        out.writeByte((byte) (this.logoEnabled ? 1 : 0));
        out.writeInt(this.logoGravity);
        out.writeIntArray(this.logoMargins);
        out.writeByte((byte) (this.attributionEnabled ? 1 : 0));
        out.writeInt(this.attributionGravity);
        out.writeIntArray(this.attributionMargins);
        out.writeInt(this.attributionTintColor);
        out.writeDouble(this.minZoom);
        out.writeDouble(this.maxZoom);
        out.writeDouble(this.minPitch);
        out.writeDouble(this.maxPitch);
        out.writeByte((byte) (this.rotateGesturesEnabled ? 1 : 0));
        out.writeByte((byte) (this.scrollGesturesEnabled ? 1 : 0));
        out.writeByte((byte) (this.horizontalScrollEnabled ? 1 : 0));
        out.writeByte((byte) (this.tiltGesturesEnabled ? 1 : 0));
        out.writeByte((byte) (this.zoomGesturesEnabled ? 1 : 0));
        out.writeByte((byte) (this.doubleTapGesturesEnabled ? 1 : 0));
        out.writeByte((byte) (this.quickZoomGesturesEnabled ? 1 : 0));
        // writeString accepts null, so apiBaseUri, localFontFamily and extraText may be null here.
        out.writeString(this.apiBaseUri);
        out.writeByte((byte) (this.textureMode ? 1 : 0));
        out.writeByte((byte) (this.translucentSurface ? 1 : 0));
        out.writeByte((byte) (this.prefetchTiles ? 1 : 0));
        out.writeInt(this.prefetchZoomDelta);
        out.writeByte((byte) (this.mediaOverlay ? 1 : 0));
        out.writeByte((byte) (this.localFontEnabled ? 1 : 0));
        out.writeString(this.localFontFamily);
        out.writeStringArray(this.localFontFamilies);
        out.writeFloat(this.pixelRatio);
        out.writeInt(this.foregroundLoadColor);
        out.writeByte((byte) (this.crossSourceCollisions ? 1 : 0));
        out.writeByte((byte) (this.surfaceOnly ? 1 : 0));
        out.writeString(this.extraText);
        // Times go out as full 64-bit longs, not truncated as in hashCode.
        out.writeLong(this.startTime);
        out.writeLong(this.endTime);
        out.writeInt(this.extraCount);
        out.writeByte((byte) (this.extraEnabled ? 1 : 0));
        out.writeByte((byte) (this.extraVisible ? 1 : 0));
    }
}
