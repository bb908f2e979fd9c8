// Stand-in for Compose UI's BiasAlignment: alignment is not laid out here.
package unnamed;

public final class HorizontalBias implements AlignmentSpec {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
