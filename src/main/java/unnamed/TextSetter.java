package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/** The plain screens' glue: a text field's change handler that hands the typed text to a view model setter, and a one-time step after composition. */
public final class TextSetter implements ActionInterface {
    private final Consumer<String> setter;

    public TextSetter(Consumer<String> setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object text) {
        setter.accept((String) text);
        return kotlin.Unit.INSTANCE;
    }

    /** Runs step once, after the current composition (a navigation must not happen while composing). */
    public static void afterComposition(Composer composer, Runnable step) {
        if (composer.rememberedValue() == ComposerHolder.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            new Handler(Looper.getMainLooper()).post(step);
        }
    }
}
