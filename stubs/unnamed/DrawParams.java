// Stand-in for Compose UI's CanvasDrawScope.DrawParams.
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection direction;
    public DrawCanvas canvas;
    public long size;
}
