// Stand-in for Compose UI's shared shadow bitmap cache.
package unnamed;

public final class ShadowCache {
    public static ImageBitmap image;
    public static AndroidCanvas canvas;
    public static CanvasDrawScope drawScope;
}
