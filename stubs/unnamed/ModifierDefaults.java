// Stand-in for Compose UI's empty Modifier companion.
package unnamed;

public final class ModifierDefaults {
    public static final ModifierChain EMPTY = new ModifierChain(null);
}
