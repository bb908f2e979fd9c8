package unnamed

/** One duty shift of a facility: its start and end (epoch milliseconds) and its id. */
class ScheduleEntry(@JvmField val start: Long, @JvmField val end: Long, @JvmField val id: String)

/** A range of epoch milliseconds (b start, c end). */
class dm5(@JvmField val b: Long, @JvmField val c: Long)

/** A notice over the duty shift form. */
sealed interface w71

/** The start lies in the past. */
object u71 : w71 {
    @JvmField val a: u71 = this
}

/** The end is not after the start. */
object t71 : w71 {
    @JvmField val a: t71 = this
}

/** The new shift overlaps this shift. */
class v71(@JvmField val a: ScheduleEntry) : w71

/** The new shift lies outside this allowed range. */
class s71(@JvmField val a: dm5) : w71

/** The duty shifts screen's state (ComposeBlock kind 3). */
sealed interface ScheduleUiState

object ScheduleLoading : ScheduleUiState

object ScheduleFailed : ScheduleUiState

class ScheduleLoaded(@JvmField val entries: List<ScheduleEntry>, @JvmField val notice: w71?, @JvmField val error: ErrorInfo?) : ScheduleUiState

/**
 * The duty shifts screen's view model as ComposeBlock kind 3 and its rows (o81) call it. No file holds its body or its
 * API calls, so it is abstract here; the owner duty-range screen supplies it.
 */
abstract class ScheduleViewModel : ViewBase() {
    abstract fun refresh()
    abstract fun presetTonight()
    abstract fun presetTomorrow()
    abstract fun save(start: Long?, end: Long?)
    abstract fun startNow(end: Long?)
    abstract fun endEarly(entry: ScheduleEntry)
    abstract fun remove(entry: ScheduleEntry)
}
