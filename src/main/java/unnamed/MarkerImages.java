/*
 * Draws the two user-position bitmaps in code, each on a new ARGB_8888 bitmap with an anti-aliased
 * paint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** The user's position images on the map: an arrow while driving, a walker on foot. */
public final class MarkerImages {
    public static Bitmap arrowIcon() {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(-16505309);
        Path path = new Path();
        // Draws a 64-pixel arrowhead that points up: its tip is at the top center, its two back
        // corners are near the bottom, and a notch at (32, 46) sits between them.
        path.moveTo(32.0f, 4.0f);
        path.lineTo(56.0f, 58.0f);
        path.lineTo(32.0f, 46.0f);
        path.lineTo(8.0f, 58.0f);
        path.close();
        canvas.drawPath(path, paint);
        return bitmap;
    }

    public static Bitmap walkerIcon() {
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(-1);
        // A radius-22 disc under a radius-16 disc in the arrow's color leaves a 6-pixel ring of
        // the first color.
        canvas.drawCircle(24.0f, 24.0f, 22.0f, paint);
        paint.setColor(-16505309);
        canvas.drawCircle(24.0f, 24.0f, 16.0f, paint);
        return bitmap;
    }
}
