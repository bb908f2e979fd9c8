package unnamed;

import com.fennero.directory.R;

/**
 * The Register route's screen. The first commit's body (AuthScreenContent case 0) can't be built
 * yet (see the report), so this is the plainest one after it over RegistrationViewModel, with its
 * strings and rules: the phone and the province (send code only with both), the one-time code
 * (or back to another number),
 * then full name, password and its confirmation (create account only when they match), the
 * refused call's message, and "sign in" when the phone is already registered; once the account
 * exists (signed in) the app goes Home with the sign-in screens dropped (StateAction 28).
 */
public final class RegisterScreen {
    public static void show(NavHost nav, Composer composer) {
        RegistrationViewModel viewModel = (RegistrationViewModel) PlainScreenParts.viewModel(RegistrationViewModel.class, composer);
        RegistrationState state = (RegistrationState) viewModel.uiState.getValue();
        PlainScreenParts.text(Strings.get(R.string.auth_create_account, composer), composer);
        switch (state.step) {
            case PHONE: {
                composer.startGroup(1);
                ProvinceListViewModel provinces = (ProvinceListViewModel) PlainScreenParts.viewModel(ProvinceListViewModel.class, composer);
                PlainScreenParts.text(Strings.get(R.string.auth_phone_first, composer), composer);
                PlainScreenParts.field(state.phone, viewModel::updatePhone, Strings.get(R.string.security_phone, composer), composer);
                PlainScreenParts.text(Strings.get(R.string.security_province, composer), composer);
                ProvinceListState provinceList = (ProvinceListState) provinces.uiState.getValue();
                if (provinceList.error != null) {
                    CommonUi.errorView(Strings.get(R.string.home_province_error, composer), provinceList.error, null, null, PlainScreenParts.click(provinces::load),
                            composer, 0, 0);
                }
                for (ItemCode province : provinceList.provinces) {
                    UiNode choice = new UiNode("radio").text(province.nameAr).handler(PlainScreenParts.click(() -> viewModel.selectProvince(province.id)));
                    choice.checked = province.id.equals(state.provinceId);
                    composer.emit(choice, null);
                }
                RoomSelectionLayoutKt.errorRow(state.error, composer, 0);
                PlainScreenParts.button(Strings.get(R.string.auth_send_code, composer), state.canSendCode(), viewModel::sendCode, composer);
                break;
            }
            case CODE: {
                composer.startGroup(2);
                PlainScreenParts.text(Strings.format(R.string.phone_change_sent_to, new Object[]{state.phone}, composer), composer);
                PlainScreenParts.field(state.code, viewModel::updateCode, Strings.get(R.string.phone_change_code, composer), composer);
                RoomSelectionLayoutKt.errorRow(state.error, composer, 0);
                PlainScreenParts.button(Strings.get(R.string.phone_change_confirm, composer), !TextChecks.isBlank(state.code) && !state.loading,
                        viewModel::verify, composer);
                PlainScreenParts.button(Strings.get(R.string.phone_change_another_number, composer), !state.loading, viewModel::anotherNumber, composer);
                break;
            }
            case PROFILE: {
                composer.startGroup(3);
                PlainScreenParts.field(state.fullName, viewModel::updateName, Strings.get(R.string.auth_full_name, composer), composer);
                JScreenLayoutKt.passwordField(state.password, new TextSetter(viewModel::updatePassword), Strings.get(R.string.auth_password, composer),
                        null, null, false, null, null, false, composer, 0, 0);
                PlainScreenParts.text(Strings.get(R.string.security_password_rule, composer), composer);
                RoomSelectionLayoutKt.confirmField(state.confirmation, state.password, new TextSetter(viewModel::updateConfirmation), composer, 0);
                RoomSelectionLayoutKt.errorRow(state.error, composer, 0);
                PlainScreenParts.button(Strings.get(R.string.auth_create_account, composer), state.canCreate(), viewModel::createAccount, composer);
                break;
            }
            default:
                composer.startGroup(4);
                TextSetter.afterComposition(composer, () -> new StateAction(nav, (byte) 28).a());
        }
        if (state.error != null && "PHONE_ALREADY_REGISTERED".equals(state.error.code)) {
            PlainScreenParts.button(Strings.get(R.string.auth_sign_in, composer), true, () -> LoginScreen.open(nav), composer);
        }
        composer.endGroup();
    }
}
