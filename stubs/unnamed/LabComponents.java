// Stand-in for Compose animation's Oklab colour vector: lightness, a, b and alpha.
package unnamed;

public final class LabComponents {
    public float lightness;
    public float axisA;
    public float axisB;
    public float alpha;
}
