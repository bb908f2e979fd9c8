/*
 * Builds the content row as nested nodes: a row node holds the leading slot, a column and the
 * trailing slot. The modifier argument is then set on the row node that emit hands back.
 */
package unnamed;

/** The app's content row: leading slot, the headline with its start and end lines, trailing slot. */
public final class ContentComposables {
    public static void renderContent(ContentTheme modifier, ContentSlot background, SlotStyle startContent, SlotStyle endContent,
            ContentSlot leadingSlot, ContentSlot trailingSlot, float weight, InsetsProvider shape, ContentColors colors, Composer composer,
            int changed, int defaults) {
        UiNode row = composer.emit(new UiNode("row"), (TwoArgLambda) (c, ch) -> {
            ComposableLambda.run(leadingSlot, composer);
            // The column runs startContent, background and endContent in this order, so background
            // lands between the start and end lines.
            composer.emit(new UiNode("column"), (TwoArgLambda) (c2, ch2) -> {
                ComposableLambda.run(startContent, composer);
                ComposableLambda.run(background, composer);
                ComposableLambda.run(endContent, composer);
                return kotlin.Unit.INSTANCE;
            });
            ComposableLambda.run(trailingSlot, composer);
            return kotlin.Unit.INSTANCE;
        });
        row.modifier = modifier;
    }
}
