package unnamed;

import kotlin.Unit;

/** The plain pieces the screens written for routes without a buildable body are made of: text, field, button, clickable row, the signed-out prompt. */
final class PlainScreenParts {
    static void text(String text, Composer composer) {
        Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    static void field(String value, java.util.function.Consumer<String> onChange, String label, Composer composer) {
        ChangePhoneScreen.field(value, new TextSetter(onChange), label, composer);
    }

    static void button(String label, boolean enabled, Runnable onClick, Composer composer) {
        composer.emit(new UiNode("button").handler(click(onClick)).text(label), null).enabled = enabled;
    }

    /** A clickable row showing the lines. */
    static void row(Runnable onClick, Composer composer, String... lines) {
        UiNode row = new UiNode("column").handler(click(onClick));
        for (String line : lines) {
            row.children.add(new UiNode("text").text(line));
        }
        composer.emit(row, null);
    }

    /**
     * Signed out (no session kept, as Settings tells), a screen of the account's shows its title, that signing in is needed and
     * Sign in, whose Login pops back to it; true then, and the screen shows nothing more.
     */
    static boolean signInNeeded(int title, NavHost nav, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        if (((DataStore) RemoteSource.get(context).dataStore.get()).getTokens() != null) {
            return false;
        }
        text(Strings.get(title, composer), composer);
        text(Strings.get(com.fennero.directory.R.string.account_sign_in_needed, composer), composer);
        button(Strings.get(com.fennero.directory.R.string.auth_sign_in, composer), true, () -> new StateAction(nav, (byte) 5).a(), composer);
        return true;
    }

    static ClickHandler click(Runnable onClick) {
        return new ClickHandler() {
            public Object invoke() {
                onClick.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** The screen's view model from its back stack entry, built by the host's factory with the entry's route as extras. */
    static Object viewModel(Class type, Composer composer) {
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : new CreationExtras();
        return ViewModels.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), owner, CommonHelpers.viewModelFactory(owner, composer), extras, composer);
    }

    /** Runs refresh when the screen's entry is on top again after a screen above it closed, so a change made there shows here. */
    static void refreshOnReturn(Runnable refresh, Composer composer) {
        // The count seen is kept on the entry, which outlives a rotation's new composition.
        NavHost.Entry entry = (NavHost.Entry) OwnerLocals.current(composer);
        if (entry.refreshedReturns != entry.returns) {
            entry.refreshedReturns = entry.returns;
            refresh.run();
        }
    }
}
