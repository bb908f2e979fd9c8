// Stand-in for Compose foundation's Arrangement.Horizontal.
package unnamed;

public interface Horizontal {
    float getSpacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
