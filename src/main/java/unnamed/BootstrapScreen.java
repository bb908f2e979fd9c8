package unnamed;

import com.fennero.directory.R;

/**
 * The Bootstrap route's screen. No file holds its body (it has no strings), so this is the plainest
 * splash: the app's name and a loading indicator, then the start destination the app's preferences
 * choose (StartDestination: WELCOME on a first run, then HOME) replaces it on the stack.
 */
public final class BootstrapScreen {
    public static void show(NavHost nav, Composer composer) {
        PlainScreenParts.text(Strings.get(R.string.app_name, composer), composer);
        CommonUi.loadingView(null, composer, 0, 0);
        NullSafeEquals.launchedEffect((scope, continuation) -> {
            nav.a(NavHost.routeOf(nav.startDestination()), new kotlin.jvm.functions.Function1() {
                public Object invoke(Object options) {
                    ((NavOptionsBuilder) options).popUpToGraphInclusive = true;
                    return kotlin.Unit.INSTANCE;
                }
            });
            return kotlin.Unit.INSTANCE;
        }, composer, BootstrapRoute.INSTANCE);
    }
}
