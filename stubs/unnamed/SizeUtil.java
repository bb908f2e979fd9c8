// Stand-in for Compose foundation's size modifiers: sizes are not laid out here, so each keeps the chain.
package unnamed;

public final class SizeUtil {
    public static final ComposeModifier fillMaxWidth = Modifiers.companion;

    public static ComposeModifier heightIn(ComposeModifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static ComposeModifier size(ComposeModifier modifier, float size) {
        return modifier;
    }

    public static ComposeModifier defaultMinSize(ComposeModifier modifier, float minWidth, float minHeight) {
        return modifier;
    }
}
