package unnamed;

import com.fennero.directory.R;

/**
 * The ChangePhone route's screen. The first commit's body (ScreenContentLambda case 2) can't be
 * built yet (its actions are ActionDispatcher/DispatchTask, see the report), so this is the plainest
 * one after it over the same view model: the new phone and the sessions note with "send code", then
 * "we sent a code to ...", the code, "confirm" (six digits) and "use another number"; a done change
 * goes back.
 */
public final class ChangePhoneScreen {
    public static void show(NavHost nav, Composer composer) {
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        PhoneChangeViewModel viewModel = (PhoneChangeViewModel) ViewModels.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(PhoneChangeViewModel.class),
                owner, CommonHelpers.viewModelFactory(owner, composer), new CreationExtras(), composer);
        PhoneChangeState state = (PhoneChangeState) ColorUtil.collectAsState(viewModel.uiState, composer, 0).getValue();
        if (state.done) {
            TextSetter.afterComposition(composer, nav::pop);
            return;
        }
        if (state.verificationId == null) {
            composer.startGroup(1);
            field(state.phone, new TextSetter(viewModel::updatePhone), Strings.get(R.string.phone_change_new_phone, composer), composer);
            PlainScreenParts.text(Strings.get(R.string.phone_change_sessions_note, composer), composer);
            RoomSelectionLayoutKt.errorRow(state.error, composer, 0);
            JScreenLayoutKt.actionButton(0, 0, new ClickHandler() {
                public Object invoke() {
                    viewModel.send();
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, null, Strings.get(R.string.phone_change_send, composer), !TextChecks.isBlank(state.phone) && !state.loading, state.loading);
        } else {
            composer.startGroup(2);
            PlainScreenParts.text(Strings.format(R.string.phone_change_sent_to, new Object[]{state.phone}, composer), composer);
            field(state.code, new TextSetter(viewModel::updateCode), Strings.get(R.string.phone_change_code, composer), composer);
            RoomSelectionLayoutKt.errorRow(state.error, composer, 0);
            JScreenLayoutKt.actionButton(0, 0, new ClickHandler() {
                public Object invoke() {
                    viewModel.confirm();
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, null, Strings.get(R.string.phone_change_confirm, composer), state.code.length() == 6 && !state.loading, state.loading);
            Buttons.textButton(Strings.get(R.string.phone_change_another_number, composer), new ClickHandler() {
                public Object invoke() {
                    viewModel.startOver();
                    return kotlin.Unit.INSTANCE;
                }
            }, null, composer, 0);
        }
        composer.endGroup();
    }

    static void field(String value, ActionInterface onValueChange, String label, Composer composer) {
        UiNode field = new UiNode("field").text(value).handler(onValueChange);
        field.label = label;
        composer.emit(field, null);
    }
}
