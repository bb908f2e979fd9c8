// Stand-in for Compose foundation's size modifiers: sizes are not laid out here.
package unnamed;

public final class Sizes {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier();
    public static final FillModifier FILL_MAX_SIZE = new FillModifier();

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier;
    }
}
