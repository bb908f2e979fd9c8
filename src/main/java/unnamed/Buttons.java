/*
 * Thin composable-style wrappers. Each emitting method turns its arguments into one UiNode sent
 * through the given Composer. confirmDialog instead hands every argument to
 * UiComponentsKt.ConfirmDialog. The emitting methods accept the modifier, changed and defaults
 * parameters but never read them.
 */
package unnamed;

/** The owner screens' buttons, dialog and chip row. */
public final class Buttons {
    public static void textButton(String label, ClickHandler onClick, Modifier modifier, boolean unused, Composer composer, int changed,
            int defaults) {
        composer.emit(new UiNode("button").handler(onClick).text(label), null);
    }

    /**
     * Shorter overload for callers without the flag: it passes false and zero defaults to the full
     * form.
     */
    public static void textButton(String label, ClickHandler onClick, Modifier modifier, Composer composer, int changed) {
        textButton(label, onClick, modifier, false, composer, changed, 0);
    }

    public static void primaryButton(int changed, int defaults, ClickHandler onClick, Composer composer, Modifier modifier, String label,
            boolean loading, boolean enabled) {
        // Loading overrides enabled: enabled true with loading true still gives a disabled node.
        composer.emit(new UiNode("button").handler(onClick).text(label), null).enabled = enabled && !loading;
    }

    public static void confirmDialog(String title, String text, String confirmText, ClickHandler onConfirm, ClickHandler onDismiss,
            String dismissText, boolean emphasized, Composer composer, int changed, int defaults) {
        UiComponentsKt.ConfirmDialog(title, text, confirmText, onConfirm, onDismiss, dismissText, emphasized, composer, changed, defaults);
    }

    public static void flowRow(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("row"), content);
    }
}
