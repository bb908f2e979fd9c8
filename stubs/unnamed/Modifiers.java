// Stand-in for Compose UI's empty Modifier companion.
package unnamed;

public final class Modifiers extends ComposeModifier {
    public static final Modifiers companion = new Modifiers();
    public static final Modifiers EMPTY = companion;

    private Modifiers() {
        super(null);
    }
}
