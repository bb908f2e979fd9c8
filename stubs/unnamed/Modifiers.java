// Stand-in for Compose UI's empty Modifier companion.
package unnamed;

public final class Modifiers extends ComposeModifier {
    public static final Modifiers companion = new Modifiers();

    private Modifiers() {
        super(null);
    }
}
