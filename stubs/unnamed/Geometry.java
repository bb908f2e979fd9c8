// Stand-in for Compose foundation's FlowColumn: a column of its content.
package unnamed;

public final class Geometry {
    public static void flowColumn(Object modifier, Object vertical, Object horizontal, Object overflow, int maxItems, int maxLines, Object content,
            Composer composer, int changed) {
        composer.emit(new UiNode("column"), content);
    }

    /** Compose UI's ImageBitmap factory: an ARGB bitmap. */
    public static ImageBitmap create(int width, int height, int config, int defaults) {
        return new ImageBitmap(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }
}
