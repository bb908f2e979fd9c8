// Stand-in for Compose foundation's weight modifier (LayoutWeightElement).
package unnamed;

public final class Fill extends ComposeModifier {
    public Fill(float weight, boolean fill) {
        super(null);
    }
}
