// Stand-in name for Compose foundation's WindowInsets: left, top, right and bottom in pixels.
package unnamed;

public interface p76 {
    int a(Density density);

    int b(Density density);

    int c(Density density, LayoutDirection direction);

    int d(Density density, LayoutDirection direction);
}
