package unnamed;

import com.fennero.directory.R;

/**
 * The facility detail screen's report part: the first commit's report form (ComposeBlock kind 4: a
 * reason per row, the note with its counter, the failure, send) over FacilityReportViewModel, for the
 * facility of the given id, and a line saying the last report was sent.
 */
public final class FacilityReportSection {
    public static void show(String facilityId, Composer composer) {
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        FacilityReportViewModel viewModel = (FacilityReportViewModel) ViewModels.get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(FacilityReportViewModel.class), owner, CommonHelpers.viewModelFactory(owner, composer),
                new CreationExtras(), composer);
        sv1 onNoteChange = value -> {
            viewModel.setNote((String) value);
            return kotlin.Unit.INSTANCE;
        };
        sv1 onReasonSelected = value -> {
            viewModel.selectReason((ReportReason) value);
            return kotlin.Unit.INSTANCE;
        };
        hv1 onSend = () -> {
            viewModel.send(facilityId);
            return kotlin.Unit.INSTANCE;
        };
        new ComposeBlock((FacilityReportState) viewModel.state.getValue(), onNoteChange, onSend, onReasonSelected).e(qa0.a, composer, 0);
        if ((Boolean) viewModel.sent.getValue()) {
            PlainScreenParts.text(Strings.get(R.string.facility_report_sent, composer), composer);
        }
    }
}
