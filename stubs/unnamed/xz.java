// Stand-in for Kotlin's CoroutineContext.Element defaults under a renamed name: contexts are not combined here.
package unnamed;

public abstract class xz {
    public static wl0 Z(ul0 element, wl0 context) {
        return element;
    }

    public static ul0 O(ul0 element, vl0 key) {
        return null;
    }

    public static wl0 V(ul0 element, vl0 key) {
        return element;
    }

    /** Compose foundation's verticalScroll: the renderer's ScrollView scrolls. */
    public static wd3 g0(wd3 modifier, Object state) {
        return modifier;
    }

    /** Compose foundation's rememberScrollState. */
    public static Object a0(Composer composer) {
        return Scrolling.rememberScroll(composer);
    }

    /** The app's loading indicator: a progress node. */
    public static void o(wd3 modifier, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("progress"), null);
    }

    /** The app's error view: the message, the API's message when it gave one, and a retry button. */
    public static void l(String message, ErrorInfo error, wd3 modifier, Object icon, hv1 onRetry, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("text").text(message), null);
        if (error != null) {
            composer.emit(new UiNode("text").text(Encoder.C(error, composer)), null);
        }
        if (onRetry != null) {
            composer.emit(new UiNode("button").handler(onRetry).text(Strings.get(com.fennero.directory.R.string.owner_retry, composer)), null);
        }
    }

    /** The app's error view with its own retry label. */
    public static void m(String message, wd3 modifier, String retryLabel, Object icon, hv1 onRetry, boolean compact, Composer composer, int changed,
            int defaults) {
        composer.emit(new UiNode("text").text(message), null);
        if (onRetry != null) {
            composer.emit(new UiNode("button").handler(onRetry).text(retryLabel), null);
        }
    }
}
