package unnamed

import kotlinx.coroutines.launch

/** Why a report could not be sent: too many reports lately, no connection, or another failure. */
enum class FacilityReportFailure { THROTTLED, OFFLINE, FAILED }

/** The facility report form (ComposeBlock kind 4): the reason picked, the note, a send running, the last failure. */
class FacilityReportState(
    @JvmField val reason: ReportReason?,
    @JvmField val note: String,
    @JvmField val sending: Boolean,
    @JvmField val failure: FacilityReportFailure?,
)

/** Reports a problem with a facility (POST api/v1/facilities/{id}/reports/): a reason, an optional note. */
class FacilityReportViewModel(@JvmField val api: FacilityReportApi) : ViewBase() {
    @JvmField val state = SnapshotMutableState(FacilityReportState(null, "", false, null))
    /** Set once a report has gone through, until another reason is picked. */
    @JvmField val sent = SnapshotMutableState(false)

    private val current get() = state.getValue() as FacilityReportState

    fun selectReason(reason: ReportReason) {
        state.setValue(FacilityReportState(reason, current.note, current.sending, null))
        sent.setValue(false)
    }

    fun setNote(note: String) {
        state.setValue(FacilityReportState(current.reason, note, current.sending, current.failure))
    }

    fun send(facilityId: String) {
        val form = current
        val reason = form.reason ?: return
        if (form.sending) return
        state.setValue(FacilityReportState(reason, form.note, true, null))
        OwnerComposables.getViewModelScope(this).launch {
            try {
                safeApiCall { api.getFacilityReports(java.util.UUID.fromString(facilityId), ClosureInput(reason, form.note.trim().ifEmpty { null })) }
                state.setValue(FacilityReportState(null, "", false, null))
                sent.setValue(true)
            } catch (e: ApiException) {
                val failure = when {
                    e.error.kind == ErrorKind.OFFLINE -> FacilityReportFailure.OFFLINE
                    e.error.status == 429 -> FacilityReportFailure.THROTTLED
                    else -> FacilityReportFailure.FAILED
                }
                state.setValue(FacilityReportState(reason, form.note, false, failure))
            }
        }
    }
}
