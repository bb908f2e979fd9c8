// Stand-in for Compose UI's requireCoordinator: nodes are not laid out here.
package unnamed;

public final class IdKeys {
    public static LayerNode requireCoordinator(IntrinsicSizeBase node, int kind) {
        return new LayerNode();
    }

    public static Object layoutId(Measurable measurable) {
        return null;
    }

    public static IntrinsicSizeBase pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        IntrinsicSizeBase node = (IntrinsicSizeBase) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    /** A Compose Material clickable container with header, body and footer slots: emitted as a column that takes the click. */
    public static void content(ClickHandler onClick, LayoutSpec arrangement, ElementModifier modifier, TwoArgLambda header, TwoArgLambda body,
            TwoArgLambda footer, Padding shape, long containerColor, long contentColor, long secondaryColor, long surfaceColor, TextStyleSpec textStyle,
            Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("column").handler(onClick), (TwoArgLambda) (c, ch) -> {
            ComposableLambda.run(header, composer);
            ComposableLambda.run(body, composer);
            ComposableLambda.run(footer, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static ModifierChain keyed(Object tag, String id) {
        return new ModifierChain(null);
    }
}
