/*
 * Holds a set of suspending blocks in one coroutine class, and the byte `kind` picks which one
 * runs. `invoke` calls `create` to build a fresh instance that carries the captured values, then
 * runs `invokeSuspend` on that copy. `invokeSuspend` runs a two-state machine. While `started` is
 * false it does the block's work, sets `started`, and calls a suspending function with itself as
 * the continuation. Once resumed it checks the delivered result and finishes. The slots `first`,
 * `second` and `third` hold the captured arguments and any value that must survive a suspension,
 * so each branch reads them in the layout its constructor wrote.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.glance.session.SessionWorker
import java.net.ProtocolException
import java.util.Collections
import java.util.Random
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared suspending block; [kind] selects which of the bundled blocks runs.
 */
class RealtimeSocketCoroutine : SuspendBlock, ComposeFunction {

    /**
     * Fixed at construction. Values 0 to 19 select the matching branch in `create` and
     * `invokeSuspend`, and any other value falls to the last branch, which `create` rebuilds as
     * kind 20.
     */
    val kind: Byte
    /**
     * Captured argument or the value passed to `create`. Several branches overwrite it right
     * before suspending to hold what the resume path needs, such as a state holder, cache,
     * deferred, job reference or mutex. Some branches clear it instead.
     */
    var first: Any? = null
    /**
     * Second captured argument. Kind 19 also stores the player handle here before suspending, so
     * the resume path can get it back.
     */
    var second: Any? = null
    /**
     * Read-only captured value. Most branches cast it to the collaborator they act on, so passing
     * the wrong type fails with a cast error when the branch runs.
     */
    val third: Any?
    var started: Boolean = false

    /**
     * Kind 1 runs its block and always reports Unit, discarding whatever `invokeSuspend` returned.
     * Every other kind passes on that result, which may be the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (this.kind.toInt()) {
            1 -> {
                (create(p2 as Completion, p1) as RealtimeSocketCoroutine).invokeSuspend(UnitValue.INSTANCE)
                UnitValue.INSTANCE
            }
            else -> (create(p2 as Completion, p1) as RealtimeSocketCoroutine).invokeSuspend(UnitValue.INSTANCE)
        }

    /**
     * Builds a fresh coroutine bound to `completion`, so each invocation starts with `started`
     * false. The one exception is kind 1, which copies the flag as a captured value. For kinds 0,
     * 4, 8 to 16 and 18 the incoming `value` goes into `first`. Kinds 3 and 8 take the
     * string-typed constructor, so a non-String `second` fails here.
     */
    override fun create(completion: Completion, value: Any?): Completion {
        val captured = this.third
        return when (this.kind.toInt()) {
            0 -> {
                val coroutine = RealtimeSocketCoroutine(this.second, captured, completion, 0)
                coroutine.first = value
                coroutine
            }
            // Kind 1 passes its own `started` flag on. Its `invokeSuspend` does work only when
            // that flag is true, so it acts as an input switch rather than a resume marker.
            1 -> RealtimeSocketCoroutine(started, this.first as DraftViewModel, this.second as Context, captured as PermissionLauncher, completion)
            2 -> RealtimeSocketCoroutine(this.first, this.second, captured, completion, 2)
            3 -> RealtimeSocketCoroutine(captured, this.second as String, completion, 3)
            4 -> {
                val coroutine = RealtimeSocketCoroutine(this.second, captured, completion, 4)
                coroutine.first = value
                coroutine
            }
            5 -> RealtimeSocketCoroutine(this.first, this.second, captured, completion, 5)
            6 -> RealtimeSocketCoroutine(this.second, captured, completion, 6)
            7 -> RealtimeSocketCoroutine(this.first, this.second, captured, completion, 7)
            8 -> {
                val coroutine = RealtimeSocketCoroutine(captured, this.second as String, completion, 8)
                coroutine.first = value
                coroutine
            }
            9 -> {
                val coroutine = RealtimeSocketCoroutine(this.second, captured, completion, 9)
                coroutine.first = value
                coroutine
            }
            10 -> {
                val coroutine = RealtimeSocketCoroutine(this.second, captured, completion, 10)
                coroutine.first = value
                coroutine
            }
            11 -> {
                val coroutine = RealtimeSocketCoroutine(this.second, captured, completion, 11)
                coroutine.first = value
                coroutine
            }
            12 -> {
                val coroutine = RealtimeSocketCoroutine(this.second, captured, completion, 12)
                coroutine.first = value
                coroutine
            }
            13 -> {
                val coroutine = RealtimeSocketCoroutine(this.second, captured, completion, 13)
                coroutine.first = value
                coroutine
            }
            14 -> {
                val coroutine = RealtimeSocketCoroutine(this.second, captured, completion, 14)
                coroutine.first = value
                coroutine
            }
            15 -> {
                val coroutine = RealtimeSocketCoroutine(this.second, captured, completion, 15)
                coroutine.first = value
                coroutine
            }
            16 -> {
                val coroutine = RealtimeSocketCoroutine(this.second, captured, completion, 16)
                coroutine.first = value
                coroutine
            }
            17 -> RealtimeSocketCoroutine(this.first, this.second, captured, completion, 17)
            18 -> {
                val coroutine = RealtimeSocketCoroutine(this.second, captured, completion, 18)
                coroutine.first = value
                coroutine
            }
            // Kind 19 keeps only the handle. The mutex and handle slots are filled in when it
            // first runs.
            19 -> RealtimeSocketCoroutine(captured as PlayerHandle, completion)
            else -> RealtimeSocketCoroutine(this.first, this.second, captured, completion, 20)
        }
    }

    /**
     * Returns Unit when a block finishes, the suspension marker when it waits, or a block-specific
     * value for kinds 9, 15, 16 and 18. Every branch calls `Results.throwOnFailure(result)` before
     * using the result. On the first pass this means a failed start result is rethrown before any
     * work happens.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var ret: Any? = UnitValue.INSTANCE
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val captured = this.third
        when (this.kind.toInt()) {
            0 -> {
                // Kind 0 opens a realtime WebSocket for a province, then waits until the producer
                // closes.
                val rs = captured as RouteSource
                val provinceId = this.second as String
                val producer = this.first as EventProducer?
                val resumed = this.started
                // Resume path: the socket was already set up before suspending, so the only thing
                // left is to surface a failure passed into the resume.
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                        return ret
                    }
                    StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Results.throwOnFailure(result)
                    if (!StringUtil.isNullOrEmpty(provinceId)) {
                        // The endpoint comes from a JVM system property with a built-in default,
                        // and is trimmed before validation, so surrounding whitespace does not
                        // cause a rejection.
                        val trimmed: String = StringUtil.trim(System.getProperty("com.fennero.directory.realtime.url", "wss://api.realtime.example/ws/v1/directory/")).toString()
                        if (!StringUtil.isNullOrEmpty(trimmed) && !StringUtil.contains(trimmed, '<') && !StringUtil.contains(trimmed, '>')) {
                            if (trimmed.startsWith("wss://", false)) {
                                if (!StringUtil.contains(trimmed, '?')) {
                                    val requestBuilder = RequestBuilder(9)
                                    requestBuilder.url(trimmed)
                                    val request = HttpUrlWrapper(requestBuilder)
                                    val listener = WebSocketListenerFactory(producer, provinceId, rs, 28)
                                    val client: OrderSorter = rs.client
                                    // The socket takes its ping interval, compression threshold
                                    // and maximum message size from the shared client, with a
                                    // fresh `Random` and a zero value in the fifth argument.
                                    val socket = RealtimeSocket(client.pingInterval, request, listener, Random(), 0L, client.minWebSocketMessageToCompress, client.maxWebSocketMessageSize)
                                    // The extension header is set by the upgrade request further
                                    // down. A caller-supplied one is rejected, and the socket is
                                    // failed with a `ProtocolException` instead of making a
                                    // connection.
                                    if (request.headers.get("Sec-WebSocket-Extensions") != null) {
                                        RealtimeSocket.fail(socket, ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), 6)
                                    } else {
                                        // The upgrade call runs on a copy of the client, with its
                                        // own event listener and protocol list, so the shared
                                        // `rs.client` is left unchanged.
                                        val clientBuilder: ClientBuilder = client.newBuilder()
                                        val timeZone: TimeZone = ClockDefaults.timeZone
                                        clientBuilder.eventListener = ZeroCopy()
                                        val list: MutableList<Any?> = ArrayList(RealtimeSocket.PROTOCOLS)
                                        // Validates the socket's protocol list before installing
                                        // it. There must be HTTP/1.1 or h2 prior knowledge, prior
                                        // knowledge must stand alone, and HTTP/1.0 and null are
                                        // not allowed. For example, a list of [HTTP_1_1, SPDY_3]
                                        // passes every check and then becomes [HTTP_1_1] after
                                        // SPDY_3 is removed.
                                        if (!list.contains(Protocol.H2_PRIOR_KNOWLEDGE) && !list.contains(Protocol.HTTP_1_1)) {
                                            Util.failProtocols("protocols must contain h2_prior_knowledge or http/1.1: ", list)
                                            return null
                                        }
                                        if (list.contains(Protocol.H2_PRIOR_KNOWLEDGE) && list.size > 1) {
                                            Util.failProtocols("protocols containing h2_prior_knowledge cannot use other protocols: ", list)
                                            return null
                                        }
                                        if (list.contains(Protocol.HTTP_1_0)) {
                                            Util.failProtocols("protocols must not contain http/1.0: ", list)
                                            return null
                                        }
                                        if (list.contains(null)) {
                                            Errors.fail("protocols must not contain null")
                                            return null
                                        }
                                        list.remove(Protocol.SPDY_3)
                                        // Whenever the filtered protocol list differs from the
                                        // builder's current list, the builder's cached routes
                                        // are dropped. When the lists are equal they are kept.
                                        if (list != clientBuilder.protocols) {
                                            clientBuilder.routeDatabase = null
                                        }
                                        // An unmodifiable copy is installed, so later edits to
                                        // `list` cannot change the builder's protocols.
                                        val protocols: List<Any?> = Collections.unmodifiableList(list)
                                        clientBuilder.protocols = protocols
                                        val upgradeClient = OrderSorter(clientBuilder)
                                        // Upgrade request for the WebSocket handshake.
                                        val upgradeBuilder: RequestBuilder = request.newBuilder()
                                        // These headers form the standard WebSocket upgrade
                                        // handshake: the socket's generated key, version 13, and
                                        // an offer of per-message deflate compression.
                                        upgradeBuilder.header("Upgrade", "websocket")
                                        upgradeBuilder.header("Connection", "Upgrade")
                                        upgradeBuilder.header("Sec-WebSocket-Key", socket.key)
                                        upgradeBuilder.header("Sec-WebSocket-Version", "13")
                                        upgradeBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate")
                                        val upgradeRequest = HttpUrlWrapper(upgradeBuilder)
                                        // The call is stored on the socket before it is enqueued,
                                        // so the socket holds its call before the callback built
                                        // from it can run.
                                        val call = NewCall(upgradeClient, upgradeRequest, true)
                                        socket.call = call
                                        call.enqueue(Callback(socket, upgradeRequest, 18))
                                    }
                                    // This handler is built and the wait happens even when the
                                    // extension-header check failed the socket above.
                                    val handler = SocketHandler(socket, 0)
                                    // Clears the captured producer slot before suspending. The
                                    // local `producer` is still passed to `awaitClose`.
                                    this.first = null
                                    this.started = true
                                    // Suspends until the producer closes, handing it the handler.
                                    // `started` is set first so that the resume lands in the
                                    // resumed path.
                                    if (CoroutineSupport.awaitClose(producer, handler, this) === suspended) {
                                        ret = suspended
                                    }
                                    return ret
                                }
                                Errors.fail("Realtime WebSocket URL must not contain query parameters.")
                            } else {
                                Errors.fail("Realtime WebSocket URL must use WSS.")
                            }
                        } else {
                            StateChecks.fail("Realtime WebSocket URL is not configured.")
                        }
                    } else {
                        Errors.fail("Province id is required.")
                    }
                }
                return null
            }
            1 -> {
                // Kind 1 never suspends. It does something only when the captured flag is true.
                val viewModel = this.first as DraftViewModel
                Results.throwOnFailure(result)
                if (this.started) {
                    val state: StateHolder = viewModel.state
                    val value = state.value
                    val uiState: DirectoryUiState? = if (value is DirectoryUiState) value else null
                    if (uiState != null) {
                        // Replaces the UI state with a copy made by `DirectoryUiState.copy` from
                        // the current state and the given arguments. If the current value is not a
                        // `DirectoryUiState`, the update is skipped.
                        state.updateState(null,
                                DirectoryUiState.copy(uiState, null, null, null, null, false, null, false, null, null, false, null, 8063))
                    }
                    val sdk = Build.VERSION.SDK_INT
                    // The runtime notification permission exists only from API 33 on. A result of
                    // 0 from `checkSelfPermission` means granted, so the prompt is launched only
                    // when the permission is missing and `NotificationSettings.areEnabled()` is
                    // true.
                    if (sdk >= 33) {
                        val granted = if ((this.second as Context).checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) 1 else 0
                        val enabled = NotificationSettings.areEnabled()
                        if (sdk >= 33 && granted == 0 && enabled) {
                            (captured as PermissionLauncher).launch("android.permission.POST_NOTIFICATIONS")
                        }
                    }
                }
                return ret
            }
            2 -> {
                // Kind 2 saves a map point for the selected place through the repository, then
                // updates the UI state depending on the outcome.
                val viewModel = this.first as DraftViewModel
                val resumed = this.started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    // On resume the repository's outcome arrives wrapped, and its `value` is
                    // either the saved selection or an `OutcomeFailure`.
                    outcome = (result as Outcome).value
                } else {
                    Results.throwOnFailure(result)
                    val repository: DirectoryRepository = viewModel.repository
                    val placeId = (this.second as PlaceSelection).place.id
                    val point = captured as GeoPoint
                    val latitude = point.latitude
                    val longitude = point.longitude
                    // Must be set before `saveLocation`, because that call may suspend and resume
                    // this same instance.
                    this.started = true
                    outcome = repository.saveLocation(placeId, latitude, longitude, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The success and failure updates are checked on their own terms: a non-failure
                // value is treated as a `PlaceSelection`, and any exception found by
                // `exceptionOrNull` becomes a LOCATION_SAVE_FAILED error.
                if (outcome !is OutcomeFailure) {
                    val selection = outcome as PlaceSelection
                    val state: StateHolder = viewModel.state
                    val value = state.value
                    val uiState: DirectoryUiState? = if (value is DirectoryUiState) value else null
                    if (uiState != null) {
                        state.updateState(null,
                                DirectoryUiState.copy(uiState, DetailTab.HOURS, null, selection, null, false, null, false, null, null, false, null,
                                7094))
                    }
                }
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    val state: StateHolder = viewModel.state
                    val value = state.value
                    val uiState: DirectoryUiState? = if (value is DirectoryUiState) value else null
                    if (uiState != null) {
                        state.updateState(null,
                                DirectoryUiState.copy(uiState, null, null, null, null, false,
                                UiError(ErrorKind.LOCATION_SAVE_FAILED, ErrorText.from(error)), false, null, null, false, null, 8127))
                    }
                }
                return ret
            }
            3 -> {
                // Kind 3 runs a lookup query and maps the result to one of three screen states.
                val resumed = this.started
                val state: StateHolder
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The state holder was saved in `first` before suspending, because `third` is
                    // not read again on this path.
                    state = this.first as StateHolder
                    Results.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    Results.throwOnFailure(result)
                    val viewModel = captured as LookupViewModel
                    state = viewModel.state
                    val service: LookupService = viewModel.service
                    val query = this.second as String
                    this.first = state
                    this.started = true
                    outcome = service.fetch(query, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = Outcome.exceptionOrNull(outcome)
                val next: Any
                if (error == null) {
                    val summary = outcome as LookupSummary
                    // A summary with no items, updates or alerts is shown as empty. For example,
                    // counts of 0, 0 and 0 give `EmptyLookupState`, while counts of 0, 1 and 0
                    // give `LoadedLookupState`.
                    next = if (summary.itemCount == 0 && summary.updateCount == 0 && summary.alertCount == 0) EmptyLookupState(summary.value) else LoadedLookupState(summary)
                } else {
                    // Any failure, including one thrown inside `fetch`'s result, becomes a
                    // `FailedLookupState` with text built by `ErrorText.from`.
                    next = FailedLookupState(ErrorText.from(error))
                }
                state.updateState(null, next)
                return ret
            }
            4 -> {
                // Kind 4 submits a feedback form. Exceptions from either pass are caught into
                // `failure`, so the form state is always updated instead of the error propagating.
                val viewModel = this.second as FeedbackViewModel
                val resumed = this.started
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Results.throwOnFailure(result)
                    val form = captured as FeedbackForm
                    try {
                        val api: FeedbackApi = viewModel.api
                        val subject = form.subject
                        val message = form.message
                        this.first = null
                        this.started = true
                        // Runs the submit block through `ScopeHelpers.withScope`. Only the
                        // suspension marker causes an early return, and any other result is
                        // treated as success.
                        val sent = ScopeHelpers.withScope(SubmitFeedbackBlock(api, subject, message, null, 0), this)
                        if ((if (sent !== suspended) ret else sent) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any? = if (failure == null) ret else OutcomeFailure(failure)
                if (outcome !is OutcomeFailure) {
                    // On success the form is replaced with a new `FeedbackForm` built from the
                    // argument 47.
                    viewModel.state.updateState(null, FeedbackForm(47))
                }
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    val state: StateHolder = viewModel.state
                    // On failure the current form is copied with the error text attached. This
                    // assumes the state value is a `FeedbackForm`.
                    state.updateState(null, FeedbackForm.copy(state.value as FeedbackForm, null, null, null, false, ErrorText.from(error), 23))
                }
                return ret
            }
            5 -> {
                // Kind 5 sends a display-name update for an id through the profile API.
                val viewModel = this.first as ProfileViewModel
                val resumed = this.started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    Results.throwOnFailure(result)
                    val api: ProfileApi = viewModel.api
                    val id = this.second as String
                    val displayName = (captured as ProfileForm).displayName
                    this.started = true
                    outcome = api.update(id, displayName, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome !is OutcomeFailure) {
                    val state: StateHolder = viewModel.state
                    // On success the current profile form is replaced with a copy built with the
                    // argument 39. Failures are passed to `viewModel.onError` instead of being
                    // written into the form.
                    state.updateState(null, ProfileForm.copy(state.value as ProfileForm, null, null, null, false, null, 39))
                }
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    viewModel.onError(error)
                }
                return ret
            }
            6 -> {
                // Kind 6 loads a value and stores it in a cache. The cache moves into `first`
                // before suspending so the resume path can reach it.
                val resumed = this.started
                val cache: ValueCache
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cache = this.first as ValueCache
                    Results.throwOnFailure(result)
                    loaded = result
                } else {
                    Results.throwOnFailure(result)
                    cache = this.second as ValueCache
                    val loader = captured as ValueLoader
                    this.first = cache
                    this.started = true
                    loaded = loader.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Whatever the loader produced is stored as-is, with no outcome unwrapping, unlike
                // the repository-based kinds.
                cache.value = loaded
                return ret
            }
            7 -> {
                // Kind 7 deletes a key from local storage and then runs the captured completion
                // action.
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val components: SessionComponents = (this.first as RemovalViewModel).components
                    val key = this.second as String
                    this.started = true
                    // Assumes the session storage is a `LocalStore`, and any other storage type
                    // fails the cast.
                    var deletion = (components.storage as LocalStore).dao.delete(key, this)
                    if (deletion !== suspended) {
                        deletion = ret
                    }
                    if ((if (deletion !== suspended) ret else deletion) === suspended) {
                        return suspended
                    }
                }
                (captured as CompletionAction).run()
                return ret
            }
            8 -> {
                // Kind 8 saves a notification setting as best effort. Exceptions from `save` or
                // from the resumed result are swallowed, and the block reports Unit.
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // failures are ignored
                        }
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val settings = captured as NotificationSettings
                    val value = this.second as String
                    try {
                        val store: NotificationStore = settings.store
                        this.first = null
                        this.started = true
                        if (store.save(value, this) === suspended) {
                            ret = suspended
                        }
                    } catch (e: Throwable) {
                        // failures are ignored
                    }
                }
                return ret
            }
            9 -> {
                // Kind 9 launches a task in the given scope on the service runtime's dispatch
                // context, attaches the job to the ticket, and returns the awaited result.
                val ticket = captured as TaskTicket
                val service = this.second as TaskService
                val scope = this.first as TaskScope?
                val resumed = this.started
                var awaited: Any?
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                        awaited = result
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        awaited = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // The launch result is passed through `CoroutineSupport.attach` along with the
                    // ticket, and the block then waits on the pending result it exposes.
                    val pending: PendingResult = CoroutineSupport.attach(ticket, Builders.launch(scope, service.runtime.context.value as DispatchContext, TaskBlock(service, ticket, null, 1), 2)).pending()
                    // Clears the scope reference before suspending, because the resume path needs
                    // only the awaited value.
                    this.first = null
                    this.started = true
                    awaited = pending.await(this)
                    if (awaited === suspended) {
                        awaited = suspended
                    }
                }
                // The awaited value becomes this block's result, so the task's result reaches this
                // coroutine's caller.
                return awaited
            }
            10 -> {
                // Kind 10 hands the input to a stream processor, with this coroutine as its
                // continuation.
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = this.first as TaskScope
                    val processor = this.second as StreamProcessor
                    val input = captured as StreamInput
                    this.started = true
                    processor.process(scope, input, this)
                    // The value `process` returns is ignored, and the suspension marker is
                    // reported in its place. The block then waits for a resume, which only checks
                    // the delivered result.
                    ret = suspended
                }
                return ret
            }
            11 -> {
                // Kind 11 runs a block in a scope and completes a deferred with its value or its
                // error.
                val resumed = this.started
                val deferred: JobState
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The deferred took the place of the scope in `first` before suspending, so on
                    // resume `first` is cast to the deferred.
                    deferred = this.first as DeferredResult
                    outcome = try {
                        Results.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = this.first as TaskScope
                    deferred = this.second as DeferredResult
                    val block = captured as ComposeFunction
                    // Exceptions thrown by the block, or delivered on resume, are caught into an
                    // `OutcomeFailure` so the deferred is completed either way.
                    outcome = try {
                        this.first = deferred
                        this.started = true
                        val value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                }
                val error = Outcome.exceptionOrNull(outcome)
                if (error == null) {
                    deferred.complete(outcome)
                } else {
                    // A failure completes the deferred with `CompletedWithError`, passing `false`
                    // as its second argument, instead of throwing to this coroutine's caller.
                    deferred.complete(CompletedWithError(error, false))
                }
                return ret
            }
            12 -> {
                // Kind 12 runs a suspend task with a callback bound to the sheet and the screen
                // controller.
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val sheet = this.first as SheetState
                    val task = this.second as SuspendTask
                    val controller = captured as ScreenController
                    val callback = SheetCallback(sheet, controller, 6)
                    this.started = true
                    if (task.execute(callback, this) === suspended) {
                        ret = suspended
                    }
                }
                return ret
            }
            13 -> {
                // Kind 13 records the event on the controller before running the block on the
                // controller's sheet, so the block can see the event that triggered it.
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val event = this.first as ScreenEvent
                    val controller = this.second as ScreenController
                    controller.lastEvent = event
                    val block = captured as ComposeFunction
                    val sheet: SheetState = controller.sheet
                    this.started = true
                    if (block.invoke(sheet, this) === suspended) {
                        ret = suspended
                    }
                }
                return ret
            }
            14 -> {
                // Kind 14 turns a snapshot source into a stream and collects it into the captured
                // sink within the given scope.
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = this.first as TaskScope
                    val source = this.second as SnapshotSource
                    val stream: ValueStream = SnapshotFlows.fromSnapshot(SnapshotReader(source, 5))
                    val collector = StreamCollector(captured as ValueSink, scope, 11)
                    this.started = true
                    if (stream.collect(collector, this) === suspended) {
                        ret = suspended
                    }
                }
                return ret
            }
            15 -> {
                // Kind 15 runs a worker session. The start and run blocks are handed to
                // `coroutineScope` through a `SuspendTask` together with the worker's application
                // context.
                val worker: BaseWorker = this.second as SessionWorker
                val resumed = this.started
                var out: Any?
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                        out = result
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val session = this.first as WorkerSession
                    val context: Context = worker.appContext
                    val startBlock = SessionStartBlock(session, worker, null, 1)
                    val runBlock = SessionRunBlock(session, worker, captured as SessionConfig, null, 9)
                    this.started = true
                    out = Builders.coroutineScope(SuspendTask(context, runBlock, startBlock, null), this)
                    if (out === suspended) {
                        out = suspended
                    }
                }
                // Returns whatever the scope produced, either right away or after the resume.
                return out
            }
            16 -> {
                // Kind 16 restores saved state for a key. The restore scope is read into a local,
                // and its slot is cleared before suspending.
                val restoreScope = this.first as RestoreScope?
                val resumed = this.started
                var out: Any?
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                        out = result
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val store = this.second as SavedStateStore
                    val key = captured as StateKey
                    this.first = null
                    this.started = true
                    out = StateRestorer.restore(store, key, restoreScope, this)
                    if (out === suspended) {
                        out = suspended
                    }
                }
                return out
            }
            17 -> {
                // Kind 17 builds a new pointer task from the old task's handler, target and
                // config, with this coroutine as its completion, then drives it directly.
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val task = this.first as PointerTask
                    val event = this.second as PointerEvent
                    val uptime = (captured as PointerInput).uptime
                    this.started = true
                    val next = PointerTask(task.handler, task.target, task.config, this)
                    next.event = event
                    next.uptime = uptime
                    // Starts the copied task by calling its `invokeSuspend` with Unit. If it
                    // suspends, it later resumes this coroutine, which then only checks the
                    // result.
                    if (next.invokeSuspend(ret) === suspended) {
                        ret = suspended
                    }
                }
                return ret
            }
            18 -> {
                // Kind 18 runs a scoped block that may publish a job into `jobRef`. After the
                // scope returns, any job left there is cancelled.
                val resumed = this.started
                val jobRef: AtomicReference<*>
                val out: Any?
                if (resumed) {
                    if (!resumed) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jobRef = this.first as AtomicReference<*>
                    Results.throwOnFailure(result)
                    out = result
                } else {
                    Results.throwOnFailure(result)
                    val scope = this.first as TaskScope
                    // A fresh reference is made for each run and saved in `first`, so the
                    // cancellation after resume targets the job from this run.
                    jobRef = AtomicReference<Any?>(null)
                    val block = ScopedBlock(this.second as ComposeFunction, captured as TimeoutPolicy, scope, jobRef, null, 8)
                    this.first = jobRef
                    this.started = true
                    out = Builders.coroutineScope(block, this)
                    if (out === suspended) {
                        return suspended
                    }
                }
                val job = jobRef.get() as CancellableJob?
                if (job != null) {
                    // Cancels with no cause. If the reference still holds null, for example
                    // because the block never published a job, nothing is cancelled.
                    job.cancel(null)
                }
                return out
            }
            19 -> {
                // Kind 19 syncs the player's snapshot under the controller's mutex. The mutex and
                // handle go into `first` and `second` so the resume path holds the same lock.
                var handle = captured as PlayerHandle
                val resumed = this.started
                val mutex: LockState
                if (resumed) {
                    if (!resumed) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = this.second as PlayerHandle
                    mutex = this.first as LockState
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val controller = handle as PlayerController
                    val listener: PlayerListener? = controller.listener
                    if (listener != null) {
                        // The listener gets the SYNC signal and token before the lock is
                        // requested, even if the lock then has to be waited on.
                        listener.onEvent(controller, PlayerSignals.SYNC, controller.token)
                    }
                    mutex = controller.mutex
                    this.first = mutex
                    this.second = handle
                    this.started = true
                    // If `lock` suspends, the block resumes here later already holding the lock,
                    // and goes on to the update section below.
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                val lock: LockBase = mutex
                try {
                    val controller = handle as PlayerController
                    // Copies the source value into the snapshot, completes any waiting pending
                    // value with the source value, and clears the pending slot so it is completed
                    // at most once.
                    controller.snapshot = controller.source.value
                    val pending: PendingValue? = controller.pending
                    if (pending != null) {
                        pending.complete(controller.source.value)
                    }
                    controller.pending = null
                } finally {
                    // The unlock sits in `finally`, so the mutex is released even if completing
                    // the pending value throws.
                    lock.unlock(null)
                }
                return ret
            }
            else -> {
                // Kind 20, along with any kind not matched above, observes the given key from the
                // source and collects that stream into the captured sink.
                val key = this.second as ObservedKey
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val stream: ObservedStream = (this.first as ObservationSource).observe(key)
                    val collector = StreamCollector(captured as ObservationSink, key, 13)
                    this.started = true
                    if (stream.collect(collector, this) === suspended) {
                        ret = suspended
                    }
                }
                return ret
            }
        }
    }

    /**
     * Builds kind 1 directly: `first` holds the view model, `second` the context, `third` the
     * permission launcher, and `started` is the captured switch that `invokeSuspend` checks.
     */
    constructor(started: Boolean, viewModel: DraftViewModel, context: Context, launcher: PermissionLauncher, completion: Completion) : super(2, completion) {
        this.kind = 1
        this.started = started
        this.first = viewModel
        this.second = context
        this.third = launcher
    }

    /**
     * Two-value layout: `second` and `third` are set and `first` starts null. For several kinds
     * `create` fills `first` right after construction.
     */
    constructor(p0: Any?, p1: Any?, completion: Completion, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = p0
        this.third = p1
    }

    /**
     * Three-value layout, used by kinds 2, 5, 7, 17 and 20, which read all three slots.
     */
    constructor(p0: Any?, p1: Any?, p2: Any?, completion: Completion, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = p0
        this.second = p1
        this.third = p2
    }

    /**
     * String layout for kinds 3 and 8. The string goes into `second` and the other value into
     * `third`, which reverses the argument order.
     */
    constructor(p0: Any?, s: String, completion: Completion, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.third = p0
        this.second = s
    }

    /**
     * Kind 19 starts with only the handle in `third`. The mutex and handle slots are filled during
     * the first pass.
     */
    constructor(handle: PlayerHandle, completion: Completion) : super(2, completion) {
        this.kind = 19
        this.third = handle
    }
}
