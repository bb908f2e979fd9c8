package unnamed;

import com.fennero.directory.R;

/**
 * The Account route's screen, in its plainest form: the first commit's account body
 * (AccountSectionContent) can't be built yet (its menu sections are ScreenContent2 cases 6/7 and its
 * delete / sign-out rows ScreenContentLambda case 7, both still out), so this lays out the same parts
 * from AccountViewModel: signed out, Sign in, Create account and the rows that need no account (recently viewed, settings, help);
 * loading, the failure with retry (and Sign in when the server refused the session), or the header,
 * the account, facilities and app sections (rows that open their routes through StateAction), delete
 * account with its failure, and sign out, each asked first. Once signed out (or deleted) it opens Home with the stack cleared (StateAction 28).
 */
public final class AccountScreen {
    public static void show(NavHost nav, Composer composer) {
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        AccountViewModel viewModel = (AccountViewModel) ViewModels.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AccountViewModel.class), owner,
                CommonHelpers.viewModelFactory(owner, composer), new CreationExtras(), composer);
        // A profile, photo or facility changed on a screen opened from here shows on return.
        PlainScreenParts.refreshOnReturn(viewModel::refresh, composer);
        if ((Boolean) viewModel.signedOut.getValue()) {
            new StateAction(nav, (byte) 28).a();
            return;
        }
        Object state = ColorUtil.collectAsState(viewModel.channel, composer, 0).getValue();
        if (state == SignedOutState.INSTANCE) {
            // Signed out, nothing is loaded: Sign in and Register, and the rows that need no account. Login pops back here and this loads.
            row(R.string.auth_sign_in, nav, (byte) 5, composer);
            row(R.string.auth_create_account, nav, (byte) 22, composer);
            row(R.string.recent_title, nav, (byte) 18, composer);
            row(R.string.auth_settings, nav, (byte) 16, composer);
            row(R.string.auth_help, nav, (byte) 17, composer);
            return;
        }
        if (state instanceof ErrorState) {
            CommonUi.errorView(Strings.get(R.string.account_error, composer), ((ErrorState) state).error, null, null, new ClickHandler() {
                @Override
                public Object invoke() {
                    viewModel.refresh();
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0, 0);
            // A session the server refused can't load the account: offer sign-in; Login pops back here and this reloads.
            if (((ErrorState) state).error.kind == ErrorKind.UNAUTHORIZED) {
                row(R.string.auth_sign_in, nav, (byte) 5, composer);
            }
            return;
        }
        if (!(state instanceof AccountLoaded)) {
            CommonUi.loadingView(null, composer, 0, 0);
            return;
        }
        AccountInfo account = ((AccountLoaded) state).account;
        AccountHeader.render(account.name, account.email, account.photoUrl, null, composer, 0);
        Sections.section(Strings.get(R.string.account_section_account, composer), null, (TwoArgLambda) (c, changed) -> {
            row(R.string.account_edit_profile, nav, (byte) 29, composer);
            row(R.string.account_favorites, nav, (byte) 14, composer);
            row(R.string.account_my_ratings, nav, (byte) 19, composer);
            row(R.string.account_notifications, nav, (byte) 15, composer);
            row(R.string.recent_title, nav, (byte) 18, composer);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        Sections.section(Strings.get(R.string.account_section_facilities, composer), null, (TwoArgLambda) (c, changed) -> {
            row(R.string.account_facilities, nav, (byte) 26, composer);
            row(R.string.account_invitations, nav, (byte) 20, composer);
            row(R.string.account_claim, nav, (byte) 21, composer);
            row(R.string.account_join_as_owner, nav, (byte) 27, composer);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        Sections.section(Strings.get(R.string.account_section_app, composer), null, (TwoArgLambda) (c, changed) -> {
            row(R.string.auth_settings, nav, (byte) 16, composer);
            row(R.string.auth_help, nav, (byte) 17, composer);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        Object deletion = viewModel.deletion.getValue();
        // Delete account and Sign out each ask first, as the first commit's rows open their dialogs.
        SnapshotMutableState asking = LoginScreen.remember(composer);
        composer.emit(new UiNode("button").handler(ask(asking, R.string.account_delete))
                .text(Strings.get(R.string.account_delete, composer)), null).enabled = deletion != DeleteAccountRunning.INSTANCE;
        if (deletion instanceof DeleteAccountFailed) {
            composer.emit(new UiNode("text").text(Strings.get(R.string.account_delete_failed, composer)), null);
            composer.emit(new UiNode("text").text(Encoder.C(((DeleteAccountFailed) deletion).error, composer)), null);
        }
        composer.emit(new UiNode("button").handler(ask(asking, R.string.account_sign_out)).text(Strings.get(R.string.account_sign_out, composer)), null);
        Object question = asking.getValue();
        if (question instanceof Integer) {
            boolean delete = (Integer) question == R.string.account_delete;
            Buttons.confirmDialog(Strings.get(delete ? R.string.account_delete_title : R.string.account_sign_out_title, composer),
                    Strings.get(delete ? R.string.account_delete_body : R.string.account_sign_out_body, composer),
                    Strings.get((Integer) question, composer), new ClickHandler() {
                        @Override
                        public Object invoke() {
                            asking.setValue("");
                            if (delete) {
                                viewModel.deleteAccount();
                            } else {
                                viewModel.signOut();
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    }, ask(asking, ""), null, true, composer, 1597440, 32);
        }
    }

    private static ClickHandler ask(SnapshotMutableState asking, Object question) {
        return new ClickHandler() {
            @Override
            public Object invoke() {
                asking.setValue(question);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private static void row(int label, NavHost nav, byte action, Composer composer) {
        composer.emit(new UiNode("button").handler(new StateAction(nav, action)).text(Strings.get(label, composer)), null);
    }
}
