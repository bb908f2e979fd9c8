// Stand-in for Glance's height modifier: a fixed height in dp.
package unnamed;

public final class HeightSpec {
    public final FloatValue height;

    public HeightSpec(FloatValue height) {
        this.height = height;
    }
}
