// Stand-in name for the app's form composables (text field, password field, buttons): each emits its node and hands clicks and typed text back.
package unnamed;

public final class qk0 {
    /** A text field: its value, label and hint; typed text goes to onValueChange. */
    public static void n(String value, sv1 onValueChange, String label, Object placeholder, String hint, h01 leadingIcon, oo2 keyboardOptions,
            boolean singleLine, int minLines, Object trailing, boolean readOnly, boolean isError, Composer composer, int changed, int changed1, int defaults) {
        UiNode field = new UiNode("field").text(value).handler(onValueChange);
        field.label = hint != null ? hint : label;
        composer.emit(field, null);
    }

    /** A password field with its error text under it. */
    public static void f(String value, sv1 onValueChange, String label, Object placeholder, String error, boolean readOnly, Object leadingIcon,
            Object trailing, boolean singleLine, Composer composer, int changed, int defaults) {
        UiNode field = new UiNode("field").text(value).handler(onValueChange);
        field.label = label;
        composer.emit(field, null);
        if (error != null) {
            composer.emit(new UiNode("text").text(error), null);
        }
    }

    /** The primary button: disabled while not enabled or busy. */
    public static void g(int changed, int defaults, hv1 onClick, Composer composer, wd3 modifier, String label, boolean enabled, boolean loading) {
        composer.emit(new UiNode("button").handler(onClick).text(label), null).enabled = enabled && !loading;
    }

    /** A text button. */
    public static void m(String label, hv1 onClick, wd3 modifier, boolean destructive, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("button").handler(onClick).text(label), null);
    }

    /** An outlined button: enabled by default (bit 8 of defaults). */
    public static void j(String label, hv1 onClick, wd3 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("button").handler(onClick).text(label), null).enabled = enabled || (defaults & 8) != 0;
    }
}
