package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The owner's duty ranges: no file holds a view model for them, so this is the plainest one behind the first commit's
 * form (ComposeBlock kind 3). It lists the facility's duty shifts, adds the one picked (a start and an end, or a
 * preset), starts one now, ends a running one now and removes one. A choice with its start in the past, its end not
 * after its start or overlapping a shift gets the form's notice and is not sent; the server's other refusals
 * (DUTY_NOT_SUPPORTED, DUTY_OVERLAP_OR_INVALID, DUTY_DURING_CLOSURE) show as the failure.
 */
class DutyShiftsViewModel(@JvmField val api: OwnerScheduleApi) : ScheduleViewModel() {
    @JvmField val state = SnapshotMutableState(ScheduleLoading)
    private var shifts: List<FacilityClosure>? = null
    private var facilityId: String? = null
    /** The change being sent: a second tap meanwhile sends nothing. */
    private var sending: kotlinx.coroutines.Job? = null

    fun start(id: String) {
        if (id != facilityId) {
            facilityId = id
            run(null)
        }
    }

    /** Tonight's shift: from 20:00 (or the next full hour, if later) until 08:00. */
    override fun presetTonight() = preset(0)

    /** Tomorrow night's shift: from 20:00 until 08:00. */
    override fun presetTomorrow() = preset(1)

    private fun preset(days: Long) {
        val night = LocalDate.now().plusDays(days).atTime(20, 0).atZone(ZoneId.systemDefault())
        val start = maxOf(night, ZonedDateTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(1))
        save(start.toInstant().toEpochMilli(), night.plusHours(12).toInstant().toEpochMilli())
    }

    override fun save(start: Long?, end: Long?) = add(start, end, start != null && start < System.currentTimeMillis())

    override fun startNow(end: Long?) = add(System.currentTimeMillis(), end, false)

    private fun add(start: Long?, end: Long?, past: Boolean) {
        if (start == null || end == null) return
        val entries = entries()
        val notice = if (past) u71.a else if (end <= start) t71.a else entries.firstOrNull { it.start < end && start < it.end }?.let(::v71)
        if (notice != null) return state.setValue(ScheduleLoaded(entries, notice, null))
        run { id -> api.addDutyShift(id, FacilityClosure(null, iso(start), iso(end), null)) }
    }

    /** Ends a running shift now: the API has no update, so the shift is removed and added again until now (put back as it was if that is refused). */
    override fun endEarly(entry: ScheduleEntry) = run { id ->
        safeApiCall { api.lookup(id, UUID.fromString(entry.id)) }
        api.addDutyShift(id, FacilityClosure(null, iso(entry.start), iso(System.currentTimeMillis()), null)).also {
            if (!it.isSuccessful) api.addDutyShift(id, FacilityClosure(null, iso(entry.start), iso(entry.end), null))
        }
    }

    override fun remove(entry: ScheduleEntry) = run { id -> api.lookup(id, UUID.fromString(entry.id)) }

    /** Loads the shifts again, after they failed to load. */
    override fun refresh() = run(null)

    private fun entries() = shifts.orEmpty().map { ScheduleEntry(ManageFacilityScreen.millis(it.startsAt), ManageFacilityScreen.millis(it.endsAt), it.id) }

    private fun iso(millis: Long) = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toOffsetDateTime().toString()

    private fun run(call: (suspend (UUID) -> ru4<*>)?) {
        val id = UUID.fromString(facilityId ?: return)
        if (call != null && sending?.isActive == true) return
        val job = OwnerComposables.getViewModelScope(this).launch {
            var error: ErrorInfo? = null
            try {
                if (call != null) safeApiCall { @Suppress("UNCHECKED_CAST") (call(id) as ru4<Any?>) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = errorOf(e)
            }
            try {
                shifts = safeApiCall { api.listDutyShifts(id) }.items
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = errorOf(e)
            }
            state.setValue(if (shifts == null) ScheduleFailed else ScheduleLoaded(entries(), null, error))
        }
        if (call != null) sending = job
    }
}
