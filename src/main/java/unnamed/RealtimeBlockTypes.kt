package unnamed

/*
 * The app's own types that RealtimeSocketCoroutine's kinds 1 to 20 read: view models, their states and the services
 * they call. Only the members those blocks use; services no file implements stay interfaces.
 */

/** A boxed result on resume: its value, and Kotlin's exceptionOrNull over the app's Failure. */
class Outcome(@JvmField val value: Any?) {
    companion object {
        @JvmStatic fun exceptionOrNull(outcome: Any?): Throwable? = Results.exceptionOrNull(outcome)
    }
}

typealias OutcomeFailure = Failure

/** A pending value completed once: the app's CancellableJob. */
typealias PendingValue = CancellableJob

/** A UI error: the app's ErrorInfo with its kind and message. */
fun UiError(kind: ErrorKind, message: String?): ErrorInfo = ErrorInfo(kind, message, null, null)

/** The message a failure shows. */
object ErrorText {
    @JvmStatic fun from(error: Throwable): String? = error.message
}

/** A state cell with MutableStateFlow's updateState(expected, new); a null expected sets the value. */
class StateFlowHolder(initial: Any?) : StateHolder {
    @JvmField val flow = kotlinx.coroutines.flow.MutableStateFlow(initial)

    override fun getValue(): Any? = flow.value

    override fun updateState(expected: Any?, update: Any?): Boolean =
        if (expected == null) { flow.value = update; true } else flow.compareAndSet(expected, update)
}

/** Starts the system's permission request. */
interface PermissionLauncher {
    fun launch(permission: String)
}

/** The detail sheet's tabs. */
enum class DetailTab { HOURS }

/** A place chosen for the directory. */
class PlaceSelection(@JvmField val place: Place)

/** Saves the user's location for a place; a PlaceSelection or a Failure. */
interface DirectoryRepository {
    fun saveLocation(placeId: String, latitude: Double, longitude: Double, continuation: Any?): Any?
}

/**
 * The directory screen's state. copy follows Kotlin's copy with defaults: a set bit i in mask keeps field i of
 * the source.
 */
class DirectoryUiState(
    @JvmField val tab: DetailTab?,
    @JvmField val second: Any?,
    @JvmField val selection: PlaceSelection?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Boolean,
    @JvmField val error: ErrorInfo?,
    @JvmField val seventh: Boolean,
    @JvmField val eighth: Any?,
    @JvmField val ninth: Any?,
    @JvmField val tenth: Boolean,
    @JvmField val eleventh: Any?,
) {
    companion object {
        @JvmStatic fun copy(
            source: DirectoryUiState, tab: DetailTab?, second: Any?, selection: PlaceSelection?, fourth: Any?, fifth: Boolean,
            error: ErrorInfo?, seventh: Boolean, eighth: Any?, ninth: Any?, tenth: Boolean, eleventh: Any?, mask: Int,
        ) = DirectoryUiState(
            if (mask and 1 != 0) source.tab else tab,
            if (mask and 2 != 0) source.second else second,
            if (mask and 4 != 0) source.selection else selection,
            if (mask and 8 != 0) source.fourth else fourth,
            if (mask and 16 != 0) source.fifth else fifth,
            if (mask and 32 != 0) source.error else error,
            if (mask and 64 != 0) source.seventh else seventh,
            if (mask and 128 != 0) source.eighth else eighth,
            if (mask and 256 != 0) source.ninth else ninth,
            if (mask and 512 != 0) source.tenth else tenth,
            if (mask and 1024 != 0) source.eleventh else eleventh,
        )
    }
}

/** Looks a query up; a LookupSummary or a Failure. */
interface LookupService {
    fun fetch(query: String, continuation: Any?): Any?
}

/** What a lookup found: counts of items, updates and alerts, and its value. */
class LookupSummary(@JvmField val itemCount: Int, @JvmField val updateCount: Int, @JvmField val alertCount: Int, @JvmField val value: Any?)

class EmptyLookupState(@JvmField val value: Any?)

class LoadedLookupState(@JvmField val summary: LookupSummary)

class FailedLookupState(@JvmField val message: String?)

/** The lookup screen's view model: its state and service. */
class LookupViewModel(@JvmField val service: LookupService) : ViewBase() {
    @JvmField val state: StateHolder = StateFlowHolder(null)
}

/** Sends feedback. */
interface FeedbackApi {
    fun submit(subject: String, message: String, continuation: Any?): Any?
}

/** The feedback block that withScope runs: sends the subject and message. */
class SubmitFeedbackBlock(@JvmField val api: FeedbackApi, @JvmField val subject: String, @JvmField val message: String, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = api.submit(subject, message, continuation)
}

/** The feedback form. copy follows Kotlin's copy with defaults: a set bit i in mask keeps field i of the source. */
class FeedbackForm(
    @JvmField val subject: String = "",
    @JvmField val message: String = "",
    @JvmField val third: String? = null,
    @JvmField val sending: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** Kotlin's constructor with every field at its default. */
    constructor(mask: Int) : this("", "", null, false, null)

    companion object {
        @JvmStatic fun copy(source: FeedbackForm, subject: String?, message: String?, third: String?, sending: Boolean, error: String?, mask: Int) = FeedbackForm(
            if (mask and 1 != 0) source.subject else subject!!,
            if (mask and 2 != 0) source.message else message!!,
            if (mask and 4 != 0) source.third else third,
            if (mask and 8 != 0) source.sending else sending,
            if (mask and 16 != 0) source.error else error,
        )
    }
}

/** The feedback screen's view model: its form state and API. */
class FeedbackViewModel(@JvmField val api: FeedbackApi) : ViewBase() {
    @JvmField val state: StateHolder = StateFlowHolder(FeedbackForm())
}

/** A cached value and what loads it. */
class ValueCache(@JvmField var value: Any?)

interface ValueLoader {
    fun load(continuation: Any?): Any?
}

/** Local storage with its DAO. */
interface LocalStore {
    val dao: Dao

    interface Dao {
        fun delete(key: String, continuation: Any?): Any?
    }
}

/** The parts of a session a removal reaches: its storage. */
class SessionComponents(@JvmField val storage: Any?)

/** Removes a stored item, then runs the caller's action. */
class RemovalViewModel(@JvmField val components: SessionComponents) : ViewBase()

fun interface CompletionAction {
    fun run()
}

/** Saves a notification setting. */
interface NotificationStore {
    fun save(value: String, continuation: Any?): Any?
}

/** A task the service runs, with the job it was launched as and the result it completes. */
class TaskTicket {
    @JvmField var job: kotlinx.coroutines.Job? = null
    @JvmField val result = DeferredResult()

    fun pending(): PendingResult = PendingResult(result.deferred)
}

/** Runs tickets in its runtime's coroutine context. */
interface TaskService {
    val runtime: Runtime

    fun run(ticket: TaskTicket, continuation: Any?): Any?

    class Runtime(@JvmField val context: StateHolder)
}

/** The launched block of a ticket: runs it through the service and completes the ticket's result. */
class TaskBlock(@JvmField val service: TaskService, @JvmField val ticket: TaskTicket, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        val value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { service.run(ticket, it) }
        ticket.result.complete(value)
        value
    }
}

/** Processes a stream input within a scope. */
interface StreamInput

interface StreamProcessor {
    fun process(scope: TaskScope, input: StreamInput, continuation: Any?): Any?
}

/** Receives the values of a snapshot stream. */
fun interface ValueSink {
    fun accept(value: Any?)
}

/** A key that observation is made by, its source and its sink. */
interface ObservedKey

typealias ObservedStream = ValueStream

interface ObservationSource {
    fun observe(key: ObservedKey): ObservedStream
}

fun interface ObservationSink {
    fun onChanged(key: ObservedKey, value: Any?)
}

/** A screen's sheet and the last event it reported. */
class ScreenController(@JvmField val sheet: SheetState) {
    @JvmField var lastEvent: ScreenEvent? = null
}

/** A task run with a sheet callback, or a session's start and run blocks in one scope. */
class SuspendTask(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, completion: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    fun execute(callback: Any?, continuation: Any?): Any? = (first as (Any?, Any?) -> Any?).invoke(callback, continuation)

    /** The session case: the start block is launched in the scope, and the run block's result is the scope's. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        Builders.launch(scope, kotlin.coroutines.EmptyCoroutineContext, third, 2)
        @Suppress("UNCHECKED_CAST")
        return (second as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }
}

/** The player: a handle whose controller holds the listener, lock, source value and a pending value. */
interface PlayerHandle

enum class PlayerSignals { SYNC }

fun interface PlayerListener {
    fun onEvent(controller: PlayerController, signal: PlayerSignals, token: Any?)
}

class PlayerController(@JvmField val source: StateHolder, @JvmField val token: Any?) : PlayerHandle {
    @JvmField var listener: PlayerListener? = null
    @JvmField val mutex = LockState()
    @JvmField var snapshot: Any? = null
    @JvmField var pending: PendingValue? = null
}

/** The edit-profile view model's state as a holder: reads and sets its form. */
val ProfileViewModel.state: StateHolder
    get() = object : StateHolder {
        override fun getValue(): Any? = uiState.getValue()

        override fun updateState(expected: Any?, update: Any?): Boolean {
            uiState.setValue(update)
            return true
        }
    }

/** A refused call's error shown on the profile form. */
fun ProfileViewModel.onError(error: Throwable) {
    val form = uiState.getValue() as ProfileFormState
    uiState.setValue(form.copy(loading = false, error = if (error is ApiException) error.error else UiError(ErrorKind.UNEXPECTED, error.message)))
}

typealias ProfileApi = AccountApi

typealias ProfileForm = ProfileFormState

/** The name the profile form saves. */
val ProfileFormState.displayName: String get() = name

/** Saves the profile's display name (api/v1/account/profile/); the updated Profile or a Failure. */
fun AccountApi.update(id: String, displayName: String, continuation: Any?): Any? {
    val api = this
    return callSuspend(continuation) {
        try {
            safeApiCall { api.updateProfile(NameUpdate(displayName, null, null)) }
        } catch (e: ApiException) {
            Failure(e)
        }
    }
}
