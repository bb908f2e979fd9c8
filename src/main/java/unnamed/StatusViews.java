/*
 * Each view emits a column node into the composer and sets the given modifier on the object that
 * emit returns. failureView and errorView reduce to messageView. failureView turns an ErrorInfo
 * into body text. errorView supplies a retry label only when a retry handler is given. messageView
 * draws its button only when both a label and a handler are present. emptyStateView follows the
 * same pattern but allows up to two buttons.
 */
package unnamed;

import com.fennero.directory.R;

/** The screens' state views: loading, a message with an optional action, an error with retry, and the owner list's empty state. */
public final class StatusViews {
    public static void loadingView(UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("column"), (TwoArgLambda) (c, ch) -> {
            // The column holds just a progress node, with no text or button.
            composer.emit(new UiNode("progress"), null);
            return kotlin.Unit.INSTANCE;
        }).modifier = modifier;
    }

    public static void messageView(String title, UiModifier modifier, String body, IconAsset icon, String actionLabel, ClickHandler onAction,
            Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("column"), (TwoArgLambda) (c, ch) -> {
            composer.emit(new UiNode("text").text(title), null);
            // A null body leaves only the title in the column.
            if (body != null) {
                composer.emit(new UiNode("text").text(body), null);
            }
            // Both are needed: a label without a handler, or a handler without a label, shows no
            // button.
            if (actionLabel != null && onAction != null) {
                composer.emit(new UiNode("button").handler(onAction).text(actionLabel), null);
            }
            return kotlin.Unit.INSTANCE;
        }).modifier = modifier;
    }

    public static void errorView(String title, UiModifier modifier, String body, Object icon, ClickHandler onRetry, boolean compact, Composer composer,
            int changed, int defaults) {
        // With no onRetry the label is null, so messageView skips the button; with one, the retry
        // string becomes the button's label.
        messageView(title, modifier, body, null, onRetry == null ? null : Strings.get(R.string.owner_retry, composer), onRetry, composer,
                changed, defaults);
    }

    /** A failed load: the title, what went wrong, and a retry button. */
    public static void failureView(String title, ErrorInfo error, UiModifier modifier, Object icon, ClickHandler onRetry, Composer composer,
            int changed, int defaults) {
        // The body text comes from RoomSelectionLayoutKt.errorText for this error, and compact is
        // passed as false.
        errorView(title, modifier, RoomSelectionLayoutKt.errorText(error, composer), icon, onRetry, false, composer, changed, defaults);
    }

    public static void emptyStateView(Icon2 icon, String title, UiModifier modifier, IconAsset badge, String body, long tint, String actionLabel,
            ClickHandler onAction, String secondLabel, ClickHandler onSecond, Composer composer, int changed, int defaults) {
        // The title comes first, then the body, then up to two buttons, each shown only when its
        // label and its handler are both set.
        composer.emit(new UiNode("column"), (TwoArgLambda) (c, ch) -> {
            composer.emit(new UiNode("text").text(title), null);
            if (body != null) {
                composer.emit(new UiNode("text").text(body), null);
            }
            if (actionLabel != null && onAction != null) {
                composer.emit(new UiNode("button").handler(onAction).text(actionLabel), null);
            }
            // The second button does not depend on the first: it can appear even when the first is
            // left out.
            if (secondLabel != null && onSecond != null) {
                composer.emit(new UiNode("button").handler(onSecond).text(secondLabel), null);
            }
            return kotlin.Unit.INSTANCE;
        }).modifier = modifier;
    }
}
