// Stand-in for Compose UI's Modifier companion (the empty Modifier) under the name the owner screens use.
package unnamed;

public final class BaseModifier extends UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier EMPTY = INSTANCE;

    private BaseModifier() {
        super(null);
    }
}
