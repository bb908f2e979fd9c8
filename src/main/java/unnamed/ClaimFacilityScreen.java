package unnamed;

import com.fennero.directory.R;

/**
 * The ClaimFacility route's screen. The first commit's claim body (ScreenContent2 kind 0/8 and
 * ScreenContentLambda's claim search) can't be built yet (see the report), so this is the plainest
 * one over ClaimViewModel with its strings: search a listed facility (saying when none matches) and claim it; the open claim
 * with its status and documents ("add document" through the system's chooser) and "submit claim"
 * while it is a draft, "withdraw claim" while it is a draft or submitted.
 */
public final class ClaimFacilityScreen {
    public static void show(NavHost nav, Composer composer) {
        ClaimViewModel viewModel = (ClaimViewModel) PlainScreenParts.viewModel(ClaimViewModel.class, composer);
        ClaimFormState state = (ClaimFormState) viewModel.uiState.getValue();
        android.app.Activity activity = (android.app.Activity) composer.consume(CompositionLocals.LocalContext);
        PlainScreenParts.text(Strings.get(R.string.account_claim, composer), composer);
        ClaimResponse claim = state.claim;
        if (state.loadFailed) {
            // The open claim is not known yet: its error with Retry, as the first commit's claim body.
            CommonUi.errorView(Strings.get(R.string.claim_error, composer), state.error, null, null, PlainScreenParts.click(viewModel::load), composer, 0, 0);
            return;
        }
        if (claim == null) {
            composer.startGroup(1);
            PlainScreenParts.field(state.query, viewModel::updateQuery, Strings.get(R.string.claim_search_field, composer), composer);
            PlainScreenParts.button(Strings.get(R.string.claim_search, composer), !state.loading, viewModel::search, composer);
            if (state.error != null && state.searchFailed) {
                CommonUi.errorView(Strings.get(R.string.claim_search_error, composer), state.error, null, null, null, composer, 0, 0);
            } else if (state.error != null) {
                PlainScreenParts.text(Encoder.C(state.error, composer), composer);
            } else if (state.searched && !state.loading && state.results.isEmpty()) {
                PlainScreenParts.text(Strings.get(R.string.home_empty_choice, composer), composer);
            }
            for (ClaimableFacility facility : state.results) {
                PlainScreenParts.row(() -> viewModel.claim(facility), composer, facility.nameAr,
                        facility.categoryNameAr + " · " + facility.cityNameAr);
            }
        } else {
            composer.startGroup(2);
            PlainScreenParts.text(state.facilityName, composer);
            PlainScreenParts.text(bh5.status(claim.status, composer), composer);
            PlainScreenParts.text(Strings.get(R.string.claim_documents, composer), composer);
            if (state.documents.isEmpty()) {
                PlainScreenParts.text(Strings.get(R.string.claim_documents_none, composer), composer);
            }
            for (int i = 0; i < state.documents.size(); i++) {
                PlainScreenParts.text(Strings.format(R.string.claim_document_item, new Object[]{i + 1}, composer), composer);
            }
            if (state.unreadable) {
                PlainScreenParts.text(Strings.get(R.string.claim_unreadable, composer), composer);
            }
            PlainScreenParts.text(Strings.get(R.string.claim_documents_private, composer), composer);
            if (state.error != null) {
                PlainScreenParts.text(Encoder.C(state.error, composer), composer);
            }
            if (claim.status == ClaimStatus.DRAFT) {
                PlainScreenParts.button(Strings.get(R.string.claim_documents_add, composer), !state.loading,
                        () -> ContentPicker.pick(activity, "*/*", "file", viewModel::addDocument), composer);
                PlainScreenParts.button(Strings.get(R.string.claim_submit, composer), !state.loading, viewModel::submit, composer);
            }
            if (claim.status == ClaimStatus.DRAFT || claim.status == ClaimStatus.SUBMITTED) {
                PlainScreenParts.button(Strings.get(R.string.claim_withdraw, composer), !state.loading, viewModel::withdraw, composer);
            }
        }
        composer.endGroup();
    }
}
