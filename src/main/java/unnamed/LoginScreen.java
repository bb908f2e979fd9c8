package unnamed;

import com.fennero.directory.R;

/**
 * The Login route's screen: the first commit's auth layout (ComposeBlock kind 0: back, title, header and
 * content) holding the sign-in form (kind 2: phone, password, the refused sign-in's message, sign in) and
 * its footer (kind 1: forgot password, create account, help, settings). Once signed in, the screen leaves
 * (StateAction 8: back, or Home when nothing is left).
 */
public final class LoginScreen {
    public static void show(NavHost nav, Composer composer) {
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        SignInViewModel viewModel = (SignInViewModel) ViewModels.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SignInViewModel.class), owner,
                CommonHelpers.viewModelFactory(owner, composer), new CreationExtras(), composer);
        if (((SignInState) viewModel.state.getValue()).signedIn) {
            new StateAction(nav, (byte) 8).a();
            return;
        }
        SnapshotMutableState phone = remember(composer);
        SnapshotMutableState password = remember(composer);
        ComposableLambda header = new ComposableLambda((TwoArgLambda) (c, changed) -> kotlin.Unit.INSTANCE);
        xv1 content = (scope, c, changed) -> {
            new ComposeBlock(phone, viewModel, viewModel.state, password, (byte) 2).e(scope, c, 0);
            new ComposeBlock(new StateAction(nav, (byte) 23), new StateAction(nav, (byte) 22), new StateAction(nav, (byte) 17),
                    new StateAction(nav, (byte) 16), (byte) 1).e(scope, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        new ComposeBlock(new StateAction(nav, (byte) 0), Strings.get(R.string.auth_sign_in, composer), header, content).e(c44.a, composer, 0);
    }

    /** Recovery's and registration's Sign in: back to the Login they were opened from, else a new Login. */
    static void open(NavHost nav) {
        java.util.List<NavHost.Entry> entries = nav.entries();
        if (entries.size() > 1 && LoginRoute.INSTANCE.equals(entries.get(entries.size() - 2).route())) {
            nav.pop();
        } else {
            new StateAction(nav, (byte) 5).a();
        }
    }

    static SnapshotMutableState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerHolder.EMPTY) {
            state = new SnapshotMutableState("");
            composer.updateRememberedValue(state);
        }
        return (SnapshotMutableState) state;
    }
}
