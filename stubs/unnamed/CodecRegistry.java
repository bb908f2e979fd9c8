// Stand-in for Compose UI's ImageBitmap.asAndroidBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class CodecRegistry {
    public static Bitmap toAndroid(ImageBitmap image) {
        return image.bitmap;
    }
}
