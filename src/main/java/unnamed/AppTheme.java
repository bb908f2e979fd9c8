/*
 * colors and typography read the current values of two composition locals from the composer, so
 * they follow whichever theme provider encloses the call. textField builds a field node from
 * value, onValueChange and enabled, and takes its label text from the label slot, or from the
 * placeholder when label is null. It emits that field inside a row between the leading and
 * trailing icon slots, then emits the supporting text after the row.
 */
package unnamed;

/** The app's theme as read by its components: colours, typography and the themed text field. */
public final class AppTheme {
    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ThemeLocals.localColorScheme);
    }

    public static TextStyles typography(Composer composer) {
        return (TextStyles) composer.consume(Typography.localTextStyles);
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object transformation, Object keyboard, Object actions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        UiNode field = new UiNode("field").text(value).handler(onValueChange);
        field.enabled = enabled;
        field.label = composer.capture(label != null ? label : placeholder).allText();
        composer.emit(new UiNode("row"), (TwoArgLambda) (c, ch) -> {
            ComposableLambda.run(leadingIcon, composer);
            composer.emit(field, null);
            ComposableLambda.run(trailingIcon, composer);
            return kotlin.Unit.INSTANCE;
        });
        ComposableLambda.run(supportingText, composer);
    }
}
