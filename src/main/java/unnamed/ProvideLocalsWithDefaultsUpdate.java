/*
 * Stores the four values ProvideLocalsWithDefaults received plus its changed flags. invoke replays
 * the call with them, sets the low flag bit and returns Unit. Unlike ProvideLocalsUpdate, it
 * carries only the ShapeSet and no single shape.
 */
package unnamed;

/** Restart block of ThemeProvider.ProvideLocalsWithDefaults: composes it again with the arguments it was called with. */
public final class ProvideLocalsWithDefaultsUpdate implements TwoArgLambda {
    public final int changed;
    public final ColorValue colors;
    public final ShapeSet shapes;
    public final TextStyles textStyles;
    public final wc0 content;

    public ProvideLocalsWithDefaultsUpdate(byte kind, int changed, ColorValue colors, ShapeSet shapes, TextStyles textStyles, wc0 content) {
        this.changed = changed;
        this.colors = colors;
        this.shapes = shapes;
        this.textStyles = textStyles;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // A changed of 0 reruns with 1.
        ThemeProvider.ProvideLocalsWithDefaults(colors, shapes, textStyles, content, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
