package unnamed;

import com.fennero.directory.R;

import java.util.Map;

/**
 * The ChangePassword route's screen. The first commit's body (ScreenContentLambda case 5) can't be
 * built yet (its actions are ActionDispatcher/DispatchTask, see the report), so this is the plainest
 * one after it over the same view model: the sessions note, the three password fields with the
 * "current password is wrong" and mismatch messages, a general error, and the submit button; a done
 * change goes back.
 */
public final class ChangePasswordScreen {
    public static void show(NavHost nav, Composer composer) {
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        PasswordChangeViewModel viewModel = (PasswordChangeViewModel) ViewModels.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(PasswordChangeViewModel.class),
                owner, CommonHelpers.viewModelFactory(owner, composer), new CreationExtras(), composer);
        PasswordChangeState state = (PasswordChangeState) ColorUtil.collectAsState(viewModel.uiState, composer, 0).getValue();
        if (state.done) {
            TextSetter.afterComposition(composer, nav::pop);
            return;
        }
        Text.text(Strings.get(R.string.security_sessions_note, composer), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        Map fieldErrors = state.error == null ? java.util.Collections.emptyMap() : state.error.details;
        JScreenLayoutKt.passwordField(state.currentPassword, new TextSetter(viewModel::updateCurrent), Strings.get(R.string.security_current_password, composer), null,
                fieldErrors.containsKey("currentPassword") ? Strings.get(R.string.security_current_wrong, composer) : null, false, null, null, false, composer, 0, 0);
        JScreenLayoutKt.passwordField(state.nextPassword, new TextSetter(viewModel::updateNext), Strings.get(R.string.security_new_password, composer), null,
                fieldErrors.containsKey("newPassword") ? Strings.get(R.string.security_new_refused, composer) : null, false, null, null, false, composer, 0, 0);
        Text.text(Strings.get(R.string.security_password_rule, composer), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        boolean mismatch = state.confirmation.length() > 0 && !state.confirmation.equals(state.nextPassword);
        JScreenLayoutKt.passwordField(state.confirmation, new TextSetter(viewModel::updateConfirmation), Strings.get(R.string.security_confirm_password, composer), null,
                mismatch ? Strings.get(R.string.security_mismatch, composer) : null, false, null, null, false, composer, 0, 0);
        if (state.error != null && fieldErrors.isEmpty()) {
            RoomSelectionLayoutKt.errorRow(state.error, composer, 0);
        }
        JScreenLayoutKt.actionButton(0, 0, new ClickHandler() {
            public Object invoke() {
                viewModel.submit();
                return kotlin.Unit.INSTANCE;
            }
        }, composer, null, Strings.get(R.string.security_change_password, composer), state.canSubmit(), state.submitting);
    }
}
