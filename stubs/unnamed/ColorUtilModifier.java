// Stand-in for Compose foundation's size modifiers (fillMaxSize, height): sizes are not laid out here.
package unnamed;

public final class ColorUtilModifier {
    public static final Modifier fillSize = ModifierCompanion.INSTANCE;

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }
}
