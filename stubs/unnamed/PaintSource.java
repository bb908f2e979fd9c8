// Stand-in for a Compose UI brush as DrawSurface takes it (see lx).
package unnamed;

public class PaintSource extends lx {
}
