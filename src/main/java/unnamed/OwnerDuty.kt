package unnamed

import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The owner's duty ranges: no file holds a view model for them, so this is the plainest one. It lists the
 * facility's duty shifts, adds a twelve-hour shift from the next full hour and removes one, and shows the
 * server's refusal (DUTY_NOT_SUPPORTED, DUTY_OVERLAP_OR_INVALID, DUTY_DURING_CLOSURE).
 */
class DutyShiftsViewModel(@JvmField val api: OwnerScheduleApi) : ViewBase() {
    @JvmField val shifts = SnapshotMutableState(null)
    @JvmField val error = SnapshotMutableState(null)
    private var facilityId: String? = null
    /** The change being sent: a second tap meanwhile sends nothing. */
    private var sending: kotlinx.coroutines.Job? = null

    fun start(id: String) {
        if (id != facilityId) {
            facilityId = id
            run(null)
        }
    }

    fun add() {
        val start = OffsetDateTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(1)
        run { id -> api.addDutyShift(id, FacilityClosure(null, start.toString(), start.plusHours(12).toString(), null)) }
    }

    fun remove(shift: FacilityClosure) = run { id -> api.lookup(id, UUID.fromString(shift.id)) }

    /** Loads the shifts again, after they failed to load. */
    fun retry() = run(null)

    private fun run(call: (suspend (UUID) -> ru4<*>)?) {
        val id = UUID.fromString(facilityId ?: return)
        if (call != null && sending?.isActive == true) return
        val job = OwnerComposables.getViewModelScope(this).launch {
            try {
                if (call != null) safeApiCall { @Suppress("UNCHECKED_CAST") (call(id) as ru4<Any?>) }
                error.setValue(null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(errorOf(e))
            }
            try {
                shifts.setValue(safeApiCall { api.listDutyShifts(id) }.items)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(errorOf(e))
            }
        }
        if (call != null) sending = job
    }
}
