// Stand-in for Compose foundation's padding modifiers: padding is not laid out here, the modifier keeps its handler.
package unnamed;

public final class Paddings {
    public static UiModifier padding(Modifier modifier, SizeRange padding) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifier(modifier.handler);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, null);
    }
}
