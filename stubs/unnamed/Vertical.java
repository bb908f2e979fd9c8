// Stand-in for Compose foundation's Arrangement.Vertical.
package unnamed;

public interface Vertical {
    float getSpacing();

    void arrangeLtr(Density density, int totalSize, int[] sizes, int[] outPositions);
}
