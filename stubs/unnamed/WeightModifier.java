// Stand-in for Compose foundation's weight modifier: sizes are not laid out here.
package unnamed;

public final class WeightModifier extends Modifier {
    public WeightModifier(float weight, boolean fill) {
        super(null);
    }
}
