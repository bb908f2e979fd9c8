// Stand-in name for Compose foundation's LayoutWeightElement: weight is not laid out here.
package unnamed;

public final class js2 extends wd3 {
    public final float weight;

    public js2(float weight, boolean fill) {
        super(null);
        this.weight = weight;
    }
}
