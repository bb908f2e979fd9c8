// Stand-in for Compose Material's AlertDialog: shown in place as a column of title, text and buttons.
package unnamed;

public final class Dialogs {
    /**
     * onDismiss, modifier, shape, properties and all four colors are ignored here.
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("column"), (TwoArgLambda) (c, ch) -> {
            ComposableLambda.run(title, composer);
            ComposableLambda.run(text, composer);
            composer.emit(new UiNode("row"), (TwoArgLambda) (c2, ch2) -> {
                ComposableLambda.run(dismissButton, composer);
                ComposableLambda.run(confirmButton, composer);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
