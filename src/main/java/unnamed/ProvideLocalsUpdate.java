/*
 * Holds the five values ProvideLocals received plus its changed flags. invoke passes them back
 * unchanged, with only the low bit of changed forced on, and returns Unit.
 */
package unnamed;

/** Restart block of ThemeProvider.ProvideLocals: composes it again with the arguments it was called with. */
public final class ProvideLocalsUpdate implements TwoArgLambda {
    public final ColorValue colors;
    public final ShapeValue shape;
    public final ShapeSet shapes;
    public final TextStyles textStyles;
    public final wc0 content;
    public final int changed;

    public ProvideLocalsUpdate(ColorValue colors, ShapeValue shape, ShapeSet shapes, TextStyles textStyles, wc0 content, int changed, byte kind) {
        this.colors = colors;
        this.shape = shape;
        this.shapes = shapes;
        this.textStyles = textStyles;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 keeps the caller's other bits; for example, 6 becomes 7.
        ThemeProvider.ProvideLocals(colors, shape, shapes, textStyles, content, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
