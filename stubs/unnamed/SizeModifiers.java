// Stand-in for Compose foundation's Modifier.size: layout is not measured here.
package unnamed;

public final class SizeModifiers {
    public static ModifierSpec size(ModifierSpec modifier, float size) {
        return modifier;
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return modifier;
    }
}
