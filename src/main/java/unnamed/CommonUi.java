package unnamed;

import com.fennero.directory.R;

/** The screens' shared loading and error views, and the scroll modifiers they are laid in. */
public final class CommonUi {
    /** A loading indicator: an empty progress node (nothing is animated here). */
    public static void loadingView(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("progress"), null);
    }

    /** The screen's message, the API's own message when it gave one, and a retry button. */
    public static void errorView(String message, ErrorInfo error, Modifier modifier, Object icon, ClickHandler onRetry, Composer composer,
            int changed, int defaults) {
        composer.emit(new UiNode("column"), (TwoArgLambda) (c, ch) -> {
            composer.emit(new UiNode("text").text(message), null);
            if (error != null) {
                composer.emit(new UiNode("text").text(Encoder.C(error, composer)), null);
            }
            if (onRetry != null) {
                Buttons.textButton(Strings.get(R.string.owner_retry, composer), onRetry, null, false, composer, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static UiModifier verticalScroll(Modifier modifier, Object state) {
        return Paddings.padding(Scrolling.verticalScroll(modifier, state), null);
    }

    public static Object rememberScrollState(Composer composer) {
        return Scrolling.rememberScroll(composer);
    }
}
