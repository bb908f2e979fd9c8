// Stand-in for Compose foundation's fillMaxWidth/fillMaxSize modifier: sizes are not laid out here.
package unnamed;

public final class FillModifier extends Modifier {
    public FillModifier() {
        super(null);
    }
}
