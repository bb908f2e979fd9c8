/*
 * The composable body of a tooltip popup. Each time invoke runs, it runs the stored tooltip lambda
 * with the given composer and ignores the changed argument. The description and kind are kept only
 * as fields.
 */
package unnamed;

/** The tooltip popup's content. */
public final class TooltipContent implements Function2 {
    public final String description;
    public final ComposableLambda tooltip;
    public final byte kind;

    public TooltipContent(String description, ComposableLambda tooltip, byte kind) {
        this.description = description;
        this.tooltip = tooltip;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableLambda.run(tooltip, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
