package unnamed;

import com.fennero.directory.R;

/**
 * The EditProfile route's screen. The first commit's profile form (ScreenContent2 kind 5 and
 * ScreenContentLambda's security part) can't be built yet (see the report), so this is the plainest
 * one over ProfileViewModel: the photo (picked through the system's chooser, removable when set), the
 * name with "save", the phone with its
 * note, and the refused call's message.
 */
public final class EditProfileScreen {
    public static void show(NavHost nav, Composer composer) {
        ProfileViewModel viewModel = (ProfileViewModel) PlainScreenParts.viewModel(ProfileViewModel.class, composer);
        ProfileFormState state = (ProfileFormState) viewModel.uiState.getValue();
        android.app.Activity activity = (android.app.Activity) composer.consume(CompositionLocals.LocalContext);
        PlainScreenParts.text(Strings.get(R.string.account_edit_profile, composer), composer);
        if (state.profile == null) {
            if (state.error != null) {
                RoomSelectionLayoutKt.errorRow(state.error, composer, 0);
                PlainScreenParts.button(Strings.get(R.string.owner_retry, composer), true, viewModel::load, composer);
            } else {
                CommonUi.loadingView(null, composer, 0, 0);
            }
            return;
        }
        if (state.profile.getImageUrl() != null) {
            UiNode photo = new UiNode("image");
            photo.label = state.profile.getImageUrl();
            composer.emit(photo, null);
            PlainScreenParts.button(Strings.get(R.string.profile_photo_remove, composer), !state.loading, viewModel::removePhoto, composer);
        }
        PlainScreenParts.button(Strings.get(R.string.profile_photo_change, composer), !state.loading,
                () -> ContentPicker.pick(activity, "image/*", "image", viewModel::uploadPhoto), composer);
        PlainScreenParts.field(state.name, viewModel::updateName, Strings.get(R.string.security_name, composer), composer);
        PlainScreenParts.text(Strings.get(R.string.security_phone, composer) + ": " + state.profile.getPhone(), composer);
        PlainScreenParts.text(Strings.get(R.string.security_phone_note, composer), composer);
        RoomSelectionLayoutKt.errorRow(state.error, composer, 0);
        PlainScreenParts.button(Strings.get(R.string.security_save, composer), !TextChecks.isBlank(state.name) && !state.loading && !state.saved,
                viewModel::save, composer);
    }
}
