package unnamed;

/** A clickable list row: its content, title and trailing slots side by side. */
public final class ListContent {
    public static void content(ClickHandler onClick, wc0 content, ModifierChain modifier, wv1 title, Padding padding, ComposeSlot slot,
            Spec spec, wc0 trailing, qw1 composer, int changed) {
        composer.emit(new UiNode("row").handler(onClick), (TwoArgLambda) (c, ch) -> {
            ComposableLambda.run(content, composer);
            ComposableLambda.run(title, composer);
            ComposableLambda.run(trailing, composer);
            return kotlin.Unit.INSTANCE;
        }).modifier = modifier;
    }
}
