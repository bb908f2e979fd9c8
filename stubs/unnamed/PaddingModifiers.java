// Stand-in for Compose foundation's padding modifiers under the app's name: sizes are not laid out here.
package unnamed;

public final class PaddingModifiers {
    public static UiModifier padding(UiModifier modifier, SizeRange padding) {
        return modifier;
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
