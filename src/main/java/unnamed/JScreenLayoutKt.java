/*
 * Both helpers emit UI nodes through the Composer. passwordField emits one field node bound to
 * value and onValueChange, with its label set, and adds a text node only when errorText is
 * non-null. actionButton emits one button wired to onClick and showing label.
 */
package unnamed;

/** The auth screens' password field and full-width action button (disabled while loading). */
public final class JScreenLayoutKt {
    public static void passwordField(String value, ActionInterface onValueChange, String label, Object modifier, String errorText, boolean unused,
            Object leading, Object trailing, boolean highlighted, Composer composer, int changed, int defaults) {
        UiNode field = new UiNode("field").text(value).handler(onValueChange);
        field.label = label;
        composer.emit(field, null);
        // A null errorText emits no error node, so the field then stands alone.
        if (errorText != null) {
            composer.emit(new UiNode("text").text(errorText), null);
        }
    }

    public static void actionButton(int changed, int defaults, ClickHandler onClick, Composer composer, Modifier modifier, String label, boolean enabled,
            boolean loading) {
        // The button is enabled only when enabled is true and loading is false; for example
        // enabled true with loading true gives a disabled button.
        composer.emit(new UiNode("button").handler(onClick).text(label), null).enabled = enabled && !loading;
    }
}
