/*
 * Implements many small suspend blocks in one class: the byte in kind picks which body runs, and
 * the four fields client, input, holder and step hold that body's captured values, with a
 * different meaning for each kind. create makes a fresh copy bound to a new completion handle, and
 * for about half the kinds it also stores invoke's value argument into client or input. invoke
 * calls create and then runs invokeSuspend on the copy. Each body is a two-state machine keyed by
 * caseIndex: the first entry sets the flag and makes one call that may return COROUTINE_SUSPENDED,
 * and a later entry takes its argument as that call's result. Values needed after resumption are
 * written back into the fields before the call, and kinds 25 to 28 run in private helper methods.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

// Several suspend blocks share this class; [kind] picks the body and the fields hold its captured values.
class EffectCoroutine : SuspendLambda2, Callable2 {
    /**
     * Starts false in every new instance, because no constructor sets it and create never copies
     * it. Each body sets it to true just before its possibly suspending call, so the next
     * invokeSuspend takes its argument as that call's result and does not start the body again.
     */
    @JvmField var caseIndex: Boolean = false
    /**
     * Set once per constructor and never changed. It selects the branch in both create and
     * invokeSuspend. Values 0 to 28 have their own branches, and any other value runs the final
     * else branches, which create also labels 29 in the copy.
     */
    @JvmField val kind: Byte
    /**
     * Mutable because several kinds use it after construction: create puts invoke's value here for
     * kinds 1, 12, 13, 16, 17, 19, 22, 25, 26, 28 and the else kind, and some bodies overwrite it
     * with state to keep across a suspension or clear it to null.
     */
    @JvmField var client: Any? = null
    /**
     * Fixed at construction, so create must pass it to the new copy in the position the target
     * constructor maps to holder.
     */
    @JvmField val holder: Any?
    @JvmField val step: Any?
    @JvmField var input: Any? = null

    /**
     * Builds a kind 27 instance and places each argument in the field handleError reads: session
     * in input, context in client, error in holder and job in step. The copy branch for kind 27 in
     * create calls this constructor with the same mapping.
     */
    constructor(session: WidgetSession?, context: Context?, error: Throwable?, job: EffectJob?, completion: ResumeHandle?) : super(2, completion) {
        kind = 27
        input = session
        client = context
        holder = error
        step = job
    }

    // ---- Effect launcher ----
    private fun launchEffect(result: Any?): Any? {
        // Kind 25 body. It builds a StageBlock from the lifecycle handle in input, the stage in
        // holder, the task scope in client (set from invoke's value) and the callable in step,
        // then runs it through Coroutines.withContext on MainDispatchers.main.immediate. The
        // block's own result is discarded: whether the call finishes at once or on a later resume,
        // the method returns Unit.
        val started = caseIndex
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = client as TaskScope?
            val backgroundDispatcher = BackgroundDispatchers.shared
            val dispatcher = MainDispatchers.main.immediate
            val block = StageBlock(input as LifecycleHandle?, holder as LifecycleStage?, scope, step as Callable2?, null, 1.toByte())
            // The flag must be set before withContext, because a resume with this instance as
            // continuation re-enters here and must take the first branch instead of building and
            // starting the block a second time.
            caseIndex = true
            val outcome = Coroutines.withContext(dispatcher, block, this)
            val marker = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === marker) {
                return marker
            }
        }
        return UnitValue.instance
    }

    // ---- Scope launcher ----
    private fun launchScope(result: Any?): Any? {
        // Kind 26 body. It takes the dispatcher from the client scope's context, adds a
        // TransactionElement and a ThreadLocalElement bound to the database's
        // transactionThreadLocal, runs the TransactionBlock in step inside that combined context,
        // and finally passes the block's value to the handle in holder.
        var outcome = result
        val started = caseIndex
        val continuation: ResumeHandle
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            continuation = client as ResumeHandle
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            // The client scope's context must hold a ContextDispatcher under InterceptorKeys.key.
            // A missing element or an element of another type makes the cast on the next line
            // throw before anything has started.
            val element = (client as TaskScope).context().get(InterceptorKeys.key)
            val dispatcher = element as ContextDispatcher
            val database = input as Database
            val transaction = TransactionElement(dispatcher)
            // The dispatcher comes first and the transaction element is added to it. The
            // thread-local element is then built from that combined context, so the database's
            // thread-local is bound to the same context the block runs in.
            val combined = Contexts.plus(dispatcher as AbstractElement, transaction)
            val threadLocal = database.transactionThreadLocal
            val context = combined.plus(ThreadLocalElement(combined, threadLocal))
            // The outer handle is saved into client before the suspending call, since the resumed
            // branch reads it back from client. After this point client no longer holds the task
            // scope.
            continuation = holder as CancellableResume
            val block = step as TransactionBlock?
            client = continuation
            caseIndex = true
            outcome = Coroutines.withContext(context, block, this)
            val marker = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === marker) {
                return marker
            }
        }
        // outcome is either the value withContext returned at once or the value delivered on
        // resume. Either way it is handed to the saved handle before this body returns Unit.
        continuation.resume(outcome)
        return UnitValue.instance
    }

    // ---- Error handler ----
    private fun handleError(result: Any?): Any? {
        // Kind 27 body, with no suspending call. It sets the session's failed flag, reports the
        // error with the context from client, and then cancels the job in step with a cancellation
        // built from a fixed message and the error as its cause. The flag is set and the report
        // made before the job is cancelled.
        val error = holder as Throwable?
        val started = caseIndex
        val unit: Any? = UnitValue.instance
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val session = input as WidgetSession
            val context = client as Context?
            caseIndex = true
            session.failed.set(true)
            session.reportError(context, error)
            val marker = CoroutineMarker.COROUTINE_SUSPENDED
            if (unit === marker) {
                return marker
            }
        }
        // Both branches reach this line, so the job in step is cancelled after the error is
        // reported, and the same holder throwable is attached as the cause.
        Coroutines.cancel(step as EffectJob?, CancellationErrors.create("Error in composition effect coroutine", error))
        return unit
    }

    // ---- Item collector ----
    private fun collectItems(result: Any?): Any? {
        // Kind 28 body. The display spec is read from client into a local first, because client is
        // cleared just below. The batch in input, the list in holder, the decoder in step and the
        // display are passed to IconBatchLoader.loadAll, and whatever it returns is this body's
        // result, including the value delivered on resume.
        val display = client as DisplaySpec?
        val started = caseIndex
        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val batch = input as IconBatch?
        val items = holder as ArrayList<*>?
        val decoder = step as IconDecoder?
        client = null
        caseIndex = true
        val loaded = IconBatchLoader.loadAll(batch, items, decoder, display, this)
        val marker = CoroutineMarker.COROUTINE_SUSPENDED
        if (loaded === marker) {
            return marker
        }
        return loaded
    }

    /**
     * Each call builds a new instance with create and runs invokeSuspend(Unit) on it, so the state
     * of this instance is never changed. Kind 0 always returns Unit, kind 1 always returns
     * COROUTINE_SUSPENDED whatever the body returned, and every other kind returns the body's
     * result. For example, a kind 20 body that completes without suspending makes invoke return
     * Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit: Any? = UnitValue.instance
        return when (kind.toInt()) {
            0 -> {
                (create(completion as ResumeHandle?, value) as EffectCoroutine).invokeSuspend(unit)
                unit
            }
            1 -> {
                (create(completion as ResumeHandle?, value) as EffectCoroutine).invokeSuspend(unit)
                CoroutineMarker.COROUTINE_SUSPENDED
            }
            else -> (create(completion as ResumeHandle?, value) as EffectCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Each branch must pass the fields in the order its constructor assigns them, so that client,
     * input, holder and step in the copy hold the same values the body expects. Kinds 0, 2, 5 to
     * 10, 14, 15, 20, 21, 23, 24 and 27 ignore value. The other kinds store it into client or
     * input after construction. caseIndex is not copied, so every copy starts at its first step.
     */
    override fun create(completion: ResumeHandle?, value: Any?): ResumeHandle? {
        when (kind.toInt()) {
            // The six-argument constructor assigns client, input, holder and step in that order,
            // so passing them in the same order copies all four unchanged. Kinds 0, 2, 6 to 10 and
            // 14 use it.
            0 -> return EffectCoroutine(client, input, holder, step, completion, 0.toByte())
            1 -> {
                // The five-argument generic constructor fills only input, holder and step and
                // leaves client null. Kind 1 then puts invoke's value into client, where its body
                // expects the pointer scope.
                val copy = EffectCoroutine(input, holder, step, completion, 1.toByte())
                copy.client = value
                return copy
            }
            2 -> return EffectCoroutine(client, input, holder, step, completion, 2.toByte())
            3 -> {
                // The kind 3 constructor maps session to holder, context to client and sizeState
                // to step. Passing holder, client and step keeps each value in its field, and
                // value becomes the produce scope in input.
                val copy = EffectCoroutine(holder as WidgetSession?, client as Context?, step as MutableStateRef?, completion)
                copy.input = value
                return copy
            }
            4 -> {
                // The kind 4 constructor maps controller to step, context to client and widgetId
                // to holder. The argument order here reverses that mapping, so each value lands
                // back in its original field.
                val copy = EffectCoroutine(step as WidgetController?, client as Context?, holder as WidgetId?, completion)
                copy.input = value
                return copy
            }
            // Client is left null here. The kind 5 body writes the state flow into client itself
            // before it suspends.
            5 -> return EffectCoroutine(input, holder, step, completion, 5.toByte())
            6 -> return EffectCoroutine(client, input, holder, step, completion, 6.toByte())
            7 -> return EffectCoroutine(client, input, holder, step, completion, 7.toByte())
            8 -> return EffectCoroutine(client, input, holder, step, completion, 8.toByte())
            9 -> return EffectCoroutine(client, input, holder, step, completion, 9.toByte())
            10 -> return EffectCoroutine(client, input, holder, step, completion, 10.toByte())
            11 -> {
                // The kind 11 constructor sets only holder and step. The callback arrives as
                // invoke's value in input, and client stays null until the drag loop stores the
                // event holder there.
                val copy = EffectCoroutine(holder as ObjectRefBox?, step as DraggableNode?, completion)
                copy.input = value
                return copy
            }
            12 -> {
                val copy = EffectCoroutine(input, holder, step, completion, 12.toByte())
                copy.client = value
                return copy
            }
            13 -> {
                val copy = EffectCoroutine(input, holder, step, completion, 13.toByte())
                copy.client = value
                return copy
            }
            14 -> return EffectCoroutine(client, input, holder, step, completion, 14.toByte())
            15 -> return EffectCoroutine(input, holder, step, completion, 15.toByte())
            16 -> {
                val copy = EffectCoroutine(input, holder, step, completion, 16.toByte())
                copy.client = value
                return copy
            }
            17 -> {
                // The constructor used for kinds 17 and 21 maps target to holder, first to input
                // and second to step. Passing holder, input and step keeps every field in place,
                // and for kind 17 value becomes the catalog in client.
                val copy = EffectCoroutine(holder, input as String?, step as String?, completion, 17.toByte())
                copy.client = value
                return copy
            }
            18 -> {
                // The kind 18 constructor maps context to client, handle to holder and listener to
                // step. invoke's value then becomes the task scope in input.
                val copy = EffectCoroutine(client as Context?, holder as AwaitHandle?, step as ChangeListener?, completion)
                copy.input = value
                return copy
            }
            19 -> {
                val copy = EffectCoroutine(input, holder, step, completion, 19.toByte())
                copy.client = value
                return copy
            }
            // The kind 20 constructor maps action to client, model to holder, state to step and
            // removedId to input. invoke's value is not used.
            20 -> return EffectCoroutine(client as Callable1?, holder as ListViewModel?, step as ListUiState?, input as String?, completion)
            21 -> return EffectCoroutine(holder, input as String?, step as String?, completion, 21.toByte())
            22 -> {
                val copy = EffectCoroutine(input, holder, step, completion, 22.toByte())
                copy.client = value
                return copy
            }
            23 -> return EffectCoroutine(input, holder, step, completion, 23.toByte())
            24 -> return EffectCoroutine(input, holder, step, completion, 24.toByte())
            25 -> {
                val copy = EffectCoroutine(input, holder, step, completion, 25.toByte())
                copy.client = value
                return copy
            }
            26 -> {
                val copy = EffectCoroutine(input, holder, step, completion, 26.toByte())
                copy.client = value
                return copy
            }
            // Rebuilds kind 27 through its own constructor, which maps input, client, holder and
            // step back to the same fields they came from.
            27 -> return EffectCoroutine(input as WidgetSession?, client as Context?, holder as Throwable?, step as EffectJob?, completion)
            28 -> {
                val copy = EffectCoroutine(input, holder, step, completion, 28.toByte())
                copy.client = value
                return copy
            }
            else -> {
                // Any kind outside 0 to 28 is copied with kind 29, which invokeSuspend also
                // handles in its final else branch, and value goes into client as the task scope.
                val copy = EffectCoroutine(input, holder, step, completion, 29.toByte())
                copy.client = value
                return copy
            }
        }
    }

    /**
     * Dispatches on kind. Each branch either returns COROUTINE_SUSPENDED right after its
     * suspending call, or finishes with Unit or a computed value. Branches that call
     * Errors.illegalState or a similar helper then return null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.instance
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = caseIndex
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 0: input holds a fully qualified class name. Class.forName loads it,
                    // and a class not assignable to ActionHandler leads to Errors.illegalState
                    // with the message shown. An unknown name makes Class.forName throw
                    // ClassNotFoundException, and a class without a no-argument constructor makes
                    // getDeclaredConstructor throw NoSuchMethodException.
                    val className = input as String?
                    caseIndex = true
                    val handlerType = ActionHandler::class.java
                    val loaded = Class.forName(className)
                    if (handlerType.isAssignableFrom(loaded)) {
                        val handler = loaded.getDeclaredConstructor().newInstance()
                        TypeChecks.requireInstance(handler)
                        throw NullPointerException()
                    }
                    Errors.illegalState("Provided class must implement ActionCallback.")
                }
                return null
            }
            1 -> {
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 1: builds a PointerBlock from the scope in client (invoke's value), the
                    // callback in input, the config in holder and the state holder in step, then
                    // runs it through Coroutines.runInScope. The code after the call goes to
                    // Errors.nothingReached whether the call returned at once or on resume, so a
                    // normal return from the block is treated as unreachable.
                    val scope = client as PointerScope?
                    val callback = input as Callable1?
                    val config = holder as DragConfig?
                    val state = step as StateHolder?
                    val block = PointerBlock(scope, callback, config, state, null, 0.toByte())
                    caseIndex = true
                    if (Coroutines.runInScope(block, this) === suspended) {
                        return suspended
                    }
                }
                Errors.nothingReached()
                return null
            }
            2 -> {
                // Kind 2: client holds the requested target, which is invoke's value. If it
                // already equals the animated state's target value, the body returns Unit at once,
                // without animating or calling the listener.
                val target = client
                val animated = input as AnimatedState
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (Equality.areEqual(target, animated.target.value)) {
                        return unit
                    }
                    val specState = holder as MutableStateRef
                    val defaultSpec = AnimationDefaults.defaultSpec
                    val spec = specState.value as AnimSpec?
                    caseIndex = true
                    // The animation spec is read from the holder state each time this runs, so a
                    // spec changed in that state is picked up by the next animation.
                    if (AnimatedState.animateTo(animated, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Reached only after the animation call has returned, directly or on resume. The
                // listener in the step state is read at that moment and, if present, receives the
                // animated value current at the end.
                val listenerState = step as MutableStateRef
                val defaultSpec = AnimationDefaults.defaultSpec
                val listener = listenerState.value as Callable1?
                if (listener != null) {
                    listener.invoke(animated.current())
                }
                return unit
            }
            3 -> {
                // Kind 3: first loads widget state when the session has none yet. It then writes
                // the size, the options, the loaded state and a ready flag inside one nested
                // mutable snapshot, which it applies and checks.
                val context = client as Context
                val session = holder as WidgetSession
                val started = caseIndex
                val scope: ProduceScope
                val loadedState: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = input as ProduceScope
                    ResultChecks.throwOnFailure(result)
                    loadedState = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = input as ProduceScope
                    // State is loaded only when the session state is null and the config has a
                    // stateDefinition. In every other case loadedState stays null, and the state
                    // assignment further down is skipped.
                    if (session.state.value == null) {
                        val definition = (session.config as WidgetConfig).stateDefinition
                        if (definition != null) {
                            val loader = StateLoader.instance
                            val key = session.sessionKey
                            // The scope is written back into input before the load may suspend.
                            // The resumed branch rebuilds scope from input, so it must still be
                            // there.
                            input = scope
                            caseIndex = true
                            loadedState = loader.load(context, definition, key, this)
                            if (loadedState === suspended) {
                                return suspended
                            }
                        } else {
                            loadedState = null
                        }
                    } else {
                        loadedState = null
                    }
                }
                val sizeState = step as MutableStateRef
                val current = Snapshots.current()
                // The current snapshot must be a MutableStateSnapshot that can provide a nested
                // snapshot. If either check fails, the code falls through to the read-only
                // snapshot error below.
                val mutable = if (current is MutableStateSnapshot) current else null
                if (mutable != null) {
                    val nested = mutable.takeNested(null, null)
                    if (nested != null) {
                        try {
                            // enter makes the nested snapshot current. The inner finally restores
                            // the previous one even when a write throws, the changes are applied
                            // and checked only after that restore, and the outer finally disposes
                            // the nested snapshot on every path.
                            val previous = nested.enter()
                            try {
                                val widgetId = session.widgetId
                                val options = session.options
                                // For a placeholder id, the AppWidgetManager calls, the size write
                                // and the options fetch are all skipped, but the loaded state and
                                // the ready flag are still set.
                                if (!WidgetIds.isPlaceholder(widgetId)) {
                                    // "appwidget" is the Android Context.APPWIDGET_SERVICE name,
                                    // so the service returned is the AppWidgetManager used to look
                                    // up the provider info and options for this widget id.
                                    val systemService = context.getSystemService("appwidget")
                                    val manager = systemService as AppWidgetManager
                                    val displayMetrics = context.resources.displayMetrics
                                    val appWidgetInfo = manager.getAppWidgetInfo(widgetId.appWidgetId)
                                    val packedSize: Long
                                    if (appWidgetInfo == null) {
                                        // With no provider info for the id, the size is packed
                                        // from 0L, so the size state still receives a value.
                                        packedSize = 0L
                                    } else {
                                        // A resizable axis may shrink to its minimum resize size
                                        val minWidth = Math.min(appWidgetInfo.minWidth,
                                                if ((appWidgetInfo.resizeMode and 1) != 0)
                                                    appWidgetInfo.minResizeWidth else Int.MAX_VALUE)
                                        // The resizeMode bits 1 and 2 are the Android horizontal
                                        // and vertical resize flags. An axis that cannot resize
                                        // uses Int.MAX_VALUE in the min, so it keeps minWidth or
                                        // minHeight, and a minimum resize size larger than the
                                        // minimum is also ignored.
                                        val minHeight = Math.min(appWidgetInfo.minHeight,
                                                if ((2 and appWidgetInfo.resizeMode) != 0)
                                                    appWidgetInfo.minResizeHeight else Int.MAX_VALUE)
                                        val density = displayMetrics.density
                                        // The pixel minimums are divided by the display density to
                                        // get dp values for packing. For example, minWidth 220 px
                                        // with no horizontal resize and minHeight 110 px on a
                                        // density of 2.0 packs 110.0 by 55.0.
                                        packedSize = Sizes.pack(minWidth / density, minHeight / density)
                                    }
                                    sizeState.value = SizeValue(packedSize)
                                    // Options are fetched only when the session has none yet, so
                                    // options set earlier are not replaced.
                                    if (options.value as Bundle? == null) {
                                        options.value = manager.getAppWidgetOptions(widgetId.appWidgetId)
                                    }
                                }
                                if (loadedState != null) {
                                    session.state.value = loadedState
                                }
                                // The ready flag is set last, inside the same nested snapshot as
                                // the size, options and state writes, so those writes are applied
                                // together with it.
                                scope.value = true
                            } finally {
                                StateSnapshot.restore(previous)
                            }
                            nested.apply().check()
                        } finally {
                            nested.dispose()
                        }
                        return unit
                    }
                }
                Errors.illegalState("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
            4 -> {
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 4: wraps a new AtomicReference holding null and the producer scope from
                    // input (invoke's value) in a ReferenceElement. It then runs a MergedBlock of
                    // the controller, context and widget id with that element through
                    // Coroutines.withContext.
                    val producer = input as ProducerChannelScope?
                    val reference = AtomicReference<Any?>(null)
                    val element = ReferenceElement(reference, producer)
                    val controller = step as WidgetController?
                    val context = client as Context?
                    val widgetId = holder as WidgetId?
                    val block = MergedBlock(controller, context, widgetId, null, 7.toByte())
                    caseIndex = true
                    if (Coroutines.withContext(element, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                // Kind 5: calls the submit callable in holder with the form state from step. On
                // success it copies the form state with the returned payload, on failure it copies
                // it with the mapped API error, and it writes the copy to the view model's state
                // flow.
                val formState = step as FormUiState?
                val started = caseIndex
                val outcome: Any?
                val flow: MutableFlowState
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flow = client as MutableFlowState
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    flow = (input as FormViewModel).stateFlow
                    val submit = holder as Callable2
                    // The flow is saved into client before the call, because the resumed branch
                    // reads it back from there.
                    client = flow
                    caseIndex = true
                    outcome = submit.invoke(formState, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val value = (outcome as ResultBox).value
                val error = ResultBox.exceptionOf(value)
                val updated = if (error == null) FormUiState.copy(formState, value as FormPayload?, null, false, null, false, 26)
                        else FormUiState.copy(formState, null, null, false, Mappers.toApiError(error), false, 19)
                flow.updateState(null, updated)
                return unit
            }
            6 -> {
                val started = caseIndex
                val captured: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 6: copies the Android Rect in holder into a PixelRect with the same
                    // left, top, right and bottom. It asks the handler in client to capture with
                    // the session in input, then converts the returned PixelRect back to an
                    // Android Rect and gives it to the Consumer in step.
                    val handler = client as ScrollCaptureHandler
                    val session = input as ScrollCaptureSession?
                    val rect = holder as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val area = PixelRect(left, top, right, bottom)
                    caseIndex = true
                    captured = handler.requestCapture(session, area, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val area = captured as PixelRect
                @Suppress("UNCHECKED_CAST")
                val consumer = step as Consumer<Any?>
                consumer.accept(Rects.toAndroidRect(area))
                return unit
            }
            7 -> {
                val started = caseIndex
                val reason: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    reason = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 7: waits for a stop reason from the constraint tracker in client for
                    // the work spec in input. It then stores that reason and cancels the future.
                    val tracker = client as ConstraintTracker?
                    val spec = input as WorkSpecRef?
                    caseIndex = true
                    reason = ConstraintChecks.awaitStopReason(tracker, spec, this)
                    if (reason === suspended) {
                        return suspended
                    }
                }
                // The reason may come back as any Number and is narrowed to Int. It is written to
                // the AtomicInteger in holder before the FutureRef in step is cancelled with true,
                // so the reason is already set when the cancel takes effect.
                val intValue = (reason as Number).toInt()
                (holder as AtomicInteger).set(intValue)
                (step as FutureRef).cancel(true)
                return unit
            }
            8 -> {
                val started = caseIndex
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 8: passes the delegate in input, the tracker in holder and the spec in
                    // step, together with this instance, to worker.e. Its value is returned as is,
                    // and on resume the delivered result is returned instead.
                    val worker = client as ConstraintTrackingWorker
                    val delegate = input as DelegateWorker?
                    val tracker = holder as ConstraintTracker?
                    val spec = step as WorkSpecRef?
                    caseIndex = true
                    outcome = worker.e(delegate, tracker, spec, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 9: hands the lifecycle in client to LifecycleRepeat.repeatOnStage with
                    // LifecycleStage.RESUMED and a MergedBlock of the event source in input, the
                    // list in holder and the state in step. It returns Unit once that call
                    // completes.
                    val lifecycle = client as LifecycleHandle?
                    val source = input as EventSource?
                    val list = holder as List<*>?
                    val state = step as MutableStateRef?
                    val block = MergedBlock(source, list, state, null, 11.toByte())
                    caseIndex = true
                    if (LifecycleRepeat.repeatOnStage(lifecycle, LifecycleStage.RESUMED, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            10 -> {
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = client as ScrollNode?
                    val callback = input as Callable1?
                    val queue = holder as EventQueue?
                    val target = step as LayoutTarget?
                    caseIndex = true
                    val defaults = RuntimeDefaults.value
                    // Kind 10: observes the node through a NodeStateReader and collects the
                    // emitted values with a NodeUpdateCollector that holds the node, the callback,
                    // the event queue and the layout target. Unit is returned once collection
                    // ends.
                    val collected = StateFlows.observe(NodeStateReader(node, 0.toByte()))
                            .collect(NodeUpdateCollector(node, callback, queue, target, 2.toByte()), this)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            11 -> {
                // Kind 11: ref holds the current drag event and must already contain the first
                // event. In the resumed branch, client holds the same box, because the loop stores
                // ref there before receiving.
                val ref = holder as ObjectRefBox
                val started = caseIndex
                val callback: Callable1
                // outcome starts as the suspended marker, so leaving the loop because receive
                // suspended returns that marker, and only a stop or cancel event replaces it with
                // Unit.
                var outcome = suspended
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val resumedRef = client as ObjectRefBox
                    callback = input as Callable1
                    ResultChecks.throwOnFailure(result)
                    // The event delivered on resume is stored into the box before the loop runs
                    // again, so the loop treats it just like an event received without suspending.
                    resumedRef.element = result as DragEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                    callback = input as Callable1
                }
                // Forward deltas until a stop or cancel event arrives
                while (true) {
                    // For example, with events Delta(a), Delta(b), Stop: the callback gets a, then
                    // b, then Stop ends the loop with Unit. Stop and cancel events never reach the
                    // callback, and any event that is not a delta is skipped and the next one is
                    // read.
                    val event = ref.element
                    if (event is StopEvent || event is CancelEvent) {
                        outcome = unit
                        break
                    }
                    val delta: DeltaEvent? = if (event is DeltaEvent) event else null
                    if (delta != null) {
                        callback.invoke(delta)
                    }
                    val channel = (step as DraggableNode).events
                    val next: DragEvent?
                    if (channel != null) {
                        // The callback and the box are saved into input and client before receive,
                        // because the resumed branch restores both from those fields.
                        input = callback
                        client = ref
                        caseIndex = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        // With no events channel, the box is set to null for the next pass of the
                        // loop.
                        next = null
                    }
                    ref.element = next
                }
                return outcome
            }
            12 -> {
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 12: client is the handler scope (invoke's value) and input holds
                    // another EffectCoroutine. That instance's invoke runs with a MergedTask of
                    // the scope, the fling controller and the axis, so it creates and runs its own
                    // fresh copy.
                    val handlerScope = client as HandlerScope?
                    val inner = input as EffectCoroutine
                    val fling = holder as FlingController?
                    val axis = step as Axis?
                    val task = MergedTask(handlerScope, fling, axis)
                    caseIndex = true
                    if (inner.invoke(task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            13 -> {
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 13: multiplies the stop event's velocity by 1.0f and keeps only the
                    // component along the axis, y for Vertical and x for any other axis. It then
                    // passes that component to the fling controller's onStop with the scope from
                    // client. For example, velocity x 300, y -1200 on the vertical axis passes
                    // -1200.
                    val scope = client as TaskScope?
                    val onStop = (input as FlingController).onStop
                    val velocity = Velocities.times(1.0f, (holder as StopEvent).velocity)
                    val axis = step as Axis?
                    val defaults = DragDefaults.value
                    val axisVelocity = if (axis == Axis.Vertical) Velocities.yOf(velocity) else Velocities.xOf(velocity)
                    caseIndex = true
                    if (onStop.invoke(scope, axisVelocity, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            14 -> {
                // Kind 14: submits the name in input, the payload in holder and the request id
                // from the step state through the view model's repository. It then updates the
                // view model's ui state from the outcome.
                val model = client as SubmitViewModel
                val uiState = model.uiState
                val started = caseIndex
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = model.repository
                    val name = input as String?
                    val payload = holder as SubmitPayload?
                    val requestId = (step as SubmitUiState).requestId
                    caseIndex = true
                    outcome = repository.submit(name, payload, requestId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A result that is not a ResultFailure replaces the ui state with a fresh
                // SubmitUiState. A failure keeps the current state and only the failure fields are
                // changed below.
                if (outcome !is ResultFailure) {
                    uiState.updateState(null, SubmitUiState(15))
                }
                val error = ResultBox.exceptionOf(outcome)
                if (error != null) {
                    val value = uiState.value as SubmitUiState
                    val apiError = Mappers.toApiError(error)
                    // The error kind's ordinal selects the failure reason: 0 gives OFFLINE, 6
                    // gives THROTTLED and any other ordinal gives OTHER. For example, ordinal 3
                    // gives OTHER.
                    val ordinal = apiError.kind.ordinal
                    uiState.updateState(null,
                            SubmitUiState.copy(value, null, null, false,
                                    if (ordinal != 0) (if (ordinal != 6) FailureReason.OTHER else FailureReason.THROTTLED) else FailureReason.OFFLINE, 19))
                }
                return unit
            }
            15 -> {
                // Kind 15: fetches the option catalog for the request key's target and source ids.
                // It then writes exactly one of OptionsFailed, OptionsEmpty or OptionsLoaded to
                // the view model's ui state.
                var request = holder as SelectionRequest
                val model = input as OptionsViewModel
                val started = caseIndex
                val flow: MutableFlowState
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flow = client as MutableFlowState
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    flow = model.uiState
                    val repository = model.repository
                    val key = request.key
                    val targetId = key.target.id
                    val sourceId = key.source.id
                    // The flow is saved into client before the fetch, because the resumed branch
                    // reads it from there.
                    client = flow
                    caseIndex = true
                    outcome = repository.fetch(targetId, sourceId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val selection = step as SelectionState?
                val error = ResultBox.exceptionOf(outcome)
                val newState: Any?
                if (error == null) {
                    val catalog = outcome as OptionCatalog?
                    if (catalog != null) {
                        val secondary = catalog.secondary
                        val primary = catalog.primary
                        // A catalog whose primary and secondary lists are both empty counts as
                        // empty, just like a null catalog.
                        if (!primary.isEmpty() || !secondary.isEmpty()) {
                            val pending = model.pendingRequest
                            // A pending request on the model replaces the request from holder,
                            // both for applyRequest and for the default selections.
                            if (pending != null) {
                                request = pending
                            }
                            val updated: SelectionState
                            if (selection != null) {
                                // Keep only ids that were chosen initially or still exist in the catalog
                                val primaryIds = selection.primaryIds as Iterable<*>
                                // LinkedHashSet keeps the original order and drops repeated ids.
                                // For example, primaryIds a, b, c with initialPrimary holding a
                                // and the catalog matching only c keeps a and c.
                                val keptPrimary = LinkedHashSet<Any?>()
                                for (item in primaryIds) {
                                    val id = item as String?
                                    if (!selection.initialPrimary.contains(id) && !Mappers.matchesAny(id, primary)) {
                                        continue
                                    }
                                    keptPrimary.add(item)
                                }
                                val secondaryIds = selection.secondaryIds as Iterable<*>
                                val keptSecondary = LinkedHashSet<Any?>()
                                for (item in secondaryIds) {
                                    val id = item as String?
                                    if (!selection.initialSecondary.contains(id) && !Mappers.matchesAny(id, secondary)) {
                                        continue
                                    }
                                    keptSecondary.add(item)
                                }
                                updated = SelectionState.copy(selection, catalog, null, null, keptPrimary, keptSecondary, 6).applyRequest(request)
                            } else {
                                // With no earlier selection, the request defaults serve both as
                                // the current selection and as the initial sets that later
                                // filtering keeps.
                                val defaultPrimary = CollectionUtils.toSet(request.defaultPrimary)
                                val defaultSecondary = CollectionUtils.toSet(request.defaultSecondary)
                                updated = SelectionState(catalog, defaultPrimary, defaultSecondary, defaultPrimary, defaultSecondary)
                            }
                            // The loaded state is editable exactly when the model is not
                            // read-only.
                            val editable = !model.readOnly
                            newState = OptionsLoaded(updated, false, editable, null, false)
                        } else {
                            newState = OptionsEmpty.instance
                        }
                    } else {
                        newState = OptionsEmpty.instance
                    }
                } else {
                    val apiError = Mappers.toApiError(error)
                    newState = OptionsFailed(apiError)
                }
                flow.updateState(null, newState)
                return unit
            }
            16 -> {
                // Kind 16: acts on the SharingCommand in client (invoke's value) by its ordinal.
                // For 0, the source in input is collected into the flow in holder, which may
                // suspend. For 1, nothing happens. For 2, the value in step is emitted. Any other
                // ordinal goes to Errors.noBranchMatched.
                val flow = holder as MutableFlowState
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ordinal = (client as SharingCommand).ordinal
                    if (ordinal == 0) {
                        val source = input as SharingSource
                        caseIndex = true
                        if (source.collectInto(flow, this) === suspended) {
                            return suspended
                        }
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noBranchMatched()
                            return null
                        }
                        // When the step value is FlowMarkers.noValue, the flow is not reset. An
                        // UnsupportedOperationException is thrown instead.
                        if (step === FlowMarkers.noValue) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flow.emitValue(step)
                    }
                }
                return unit
            }
            17 -> {
                // Kind 17: the catalog is read from client (invoke's value) before client is
                // cleared. It is then encoded with the OptionCatalog serializer and written as a
                // CacheEntry keyed by the name and variant strings.
                val catalog = client as OptionCatalog?
                val started = caseIndex
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val cache = (holder as StoreHolder).store as CatalogCache
                    val name = input as String?
                    val variant = step as String?
                    client = null
                    caseIndex = true
                    val dao = cache.dao
                    val encoded = cache.codec.encode(OptionCatalog.Companion.serializer() as Serializer, catalog)
                    // The timestamp comes from Clocks.system at write time, so each save records
                    // when it was written.
                    val timestamp = Clocks.system.clock().now()
                    val entry = CacheEntry(name, variant, encoded, timestamp)
                    // The write runs through DbTransactions.runInTransaction on the DAO's
                    // database, with a MergedTask holding the DAO and the entry. Any non-suspended
                    // value is turned into Unit.
                    var written = DbTransactions.runInTransaction(this, dao.database, false, true, MergedTask(dao, entry, 16.toByte()))
                    if (written !== suspended) {
                        written = unit
                    }
                    if ((if (written !== suspended) unit else written) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            18 -> {
                // Kind 18: registers a ChangeReceiver with its filter, refreshes it, and waits on
                // the handle in holder. It returns the awaited value and unregisters the receiver
                // on every path after registration.
                val context = client as Context
                val started = caseIndex
                val receiver: ChangeReceiver
                var awaited: Any? = null
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The receiver saved in input before suspension is recovered here. A failed
                    // result unregisters it before the exception is rethrown.
                    receiver = input as ChangeReceiver
                    try {
                        ResultChecks.throwOnFailure(result)
                        awaited = result
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = input as TaskScope?
                    val lock = ChangeReceiver.lock
                    val listener = step as ChangeListener?
                    val callback = ReceiverCallback(scope, listener, 16.toByte())
                    receiver = ChangeReceiver(callback)
                    // Registration happens before the try block, so a failing registerReceiver
                    // call propagates without an unregister. Any exception from refresh or await
                    // unregisters first and then rethrows.
                    context.registerReceiver(receiver, ChangeReceiver.filter)
                    try {
                        receiver.refresh(context)
                        val handle = holder as AwaitHandle
                        // The receiver is stored in input before await may suspend, because the
                        // resumed branch needs it to unregister.
                        input = receiver
                        caseIndex = true
                        awaited = handle.await(this)
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                // This is the normal completion path, both when the await returns at once and on
                // resume. The receiver is removed before the awaited value is returned.
                context.unregisterReceiver(receiver)
                return awaited
            }
            19 -> {
                // Kind 19: resolves the icon from the request in input and the display spec in
                // client (invoke's value). The cache key and density come from the DisplaySpec in
                // holder.
                val display = client as DisplaySpec?
                val started = caseIndex
                val fetched: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val icon = IconResolver.resolve(input as IconRequest?, display)
                    val dpi = (holder as DisplaySpec).metrics.densityDpi
                    val name = icon.name
                    // The cache key is the icon name, a hyphen, the holder's densityDpi and "dpi".
                    // For example, name star at 480 dpi gives star-480dpi, so one icon is cached
                    // separately for each density.
                    val key = StringBuilder(name).append("-").append(dpi).append("dpi").toString()
                    val decoder = step as IconDecoder?
                    val densityKey = DensityKey(dpi)
                    // client is cleared before the cache call may suspend. The resolved icon and
                    // the decoder are carried by the IconDecodeTask instead.
                    client = null
                    caseIndex = true
                    fetched = IconCache.shared.getOrLoad(key, IconDecodeTask(densityKey, decoder, name, null), this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // The body returns the image of the CachedIcon, not the cache entry itself.
                return (fetched as CachedIcon).image
            }
            20 -> {
                val started = caseIndex
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 20: runs the action in client, then updates the list view model's ui
                    // state from the list state in step.
                    val action = client as Callable1
                    caseIndex = true
                    outcome = action.invoke(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val value = (outcome as ResultBox).value
                val flow = (holder as ListViewModel).uiState
                val state = step as ListUiState
                val removedId = input as String?
                val error = ResultBox.exceptionOf(value)
                if (error == null) {
                    // On success, every item whose id equals the removed id in input is dropped,
                    // not only the first. For example, ids a, b, a, c with removed id a leave b
                    // and c.
                    val items = state.items as Iterable<*>
                    val remaining = ArrayList<Any?>()
                    for (item in items) {
                        if (!Equality.areEqual((item as ListItem).id, removedId)) {
                            remaining.add(item)
                        }
                    }
                    val updated = ListUiState.copy(state, remaining, null, null, 4)
                    flow.updateState(null, updated)
                } else {
                    // On failure, the item list is kept and only the mapped API error is set on
                    // the copied state.
                    val updated = ListUiState.copy(state, null, null, Mappers.toApiError(error), 1)
                    flow.updateState(null, updated)
                }
                return unit
            }
            21 -> {
                val started = caseIndex
                val flow: MutableFlowState
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flow = client as MutableFlowState
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 21: calls the model's reset API with the two strings in input and step.
                    // Success writes ResetUiState(null, 3), and failure writes a state carrying
                    // ErrorDetails built from the API error, its field-error keys and its message.
                    val model = holder as ResetViewModel
                    flow = model.uiState
                    val api = model.api
                    val first = input as String?
                    val second = step as String?
                    client = flow
                    caseIndex = true
                    outcome = api.reset(first, second, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = ResultBox.exceptionOf(outcome)
                val state: ResetUiState
                if (error == null) {
                    state = ResetUiState(null, 3)
                } else {
                    val apiError = Mappers.toApiError(error)
                    val fields = apiError.fieldErrors.keys
                    val message = apiError.message
                    val details = ErrorDetails(apiError, fields, message)
                    state = ResetUiState(details, 5)
                }
                flow.updateState(null, state)
                return unit
            }
            22 -> {
                // Kind 22: fetches route candidates for the waypoint in holder, picks the cheapest
                // one, and updates the session, the ui state and the refresh job. Any failure is
                // instead recorded as a route failure.
                val waypoint = holder as Waypoint?
                val model = input as RouteViewModel
                val uiState = model.uiState
                val snap = model.snapToRoute
                val session = model.session
                val started = caseIndex
                var outcome: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // throwOnFailure and the cast run inside try on both branches, so an exception
                    // from the fetch or from its resumed result becomes a ResultFailure, and the
                    // code below can treat every failure the same way.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as List<*>?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val options = step as RouteOptions?
                    outcome = try {
                        client = null
                        caseIndex = true
                        // client is cleared before the fetch runs. The RouteFetchTask is built
                        // with this instance as its continuation and its invokeSuspend is called
                        // directly.
                        val fetched = RouteFetchTask(model, waypoint, options, this, 2.toByte()).invokeSuspend(unit)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as List<*>?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // A fetch that returns no candidates is handled as a routing failure.
                if (outcome is List<*> && outcome.isEmpty()) {
                    outcome = ResultFailure(IllegalStateException("No route candidates"))
                }
                if (outcome !is ResultFailure) {
                    val list = outcome as List<*>
                    val bestIndex: Int
                    if (!list.isEmpty()) {
                        // Pick the index of the candidate with the lowest cost
                        val iterator = ListIndices.indicesOf(list).iterator()
                        val progression = iterator as IndexIterator
                        var best: Any?
                        if (!progression.hasMore) {
                            best = null
                        } else {
                            val ints = iterator as IntIteratorBase
                            best = ints.next()
                            if (progression.hasMore) {
                                var bestCost = (list[(best as Number).toInt()] as RouteCandidate).cost
                                do {
                                    val candidateIndex = ints.next()
                                    val cost = (list[(candidateIndex as Number).toInt()] as RouteCandidate).cost
                                    // Because the comparison is strictly greater than, ties keep
                                    // the earlier index. For example, costs 5.0, 3.0, 3.0, 4.0
                                    // pick index 1. Double.compare puts NaN above every number, so
                                    // a NaN cost is never chosen over a numeric one.
                                    if (java.lang.Double.compare(bestCost, cost) > 0) {
                                        best = candidateIndex
                                        bestCost = cost
                                    }
                                } while (progression.hasMore)
                            }
                        }
                        // If the index iterator yields nothing, best stays null and index 0 is
                        // used.
                        val bestInt = best as Int?
                        bestIndex = bestInt ?: 0
                    } else {
                        bestIndex = 0
                    }
                    val candidate = list[bestIndex] as RouteCandidate
                    // The session update records the chosen candidate and the current wall-clock
                    // time. When snap is set, it uses the candidate's first waypoint instead of
                    // the requested one.
                    RouteViewModel.applySession(model,
                            RouteSession.update(session, candidate,
                                    if (snap) CollectionUtils.firstOf(candidate.waypoints) as Waypoint? else waypoint,
                                    System.currentTimeMillis()),
                            null, null, 14)
                    var current: Any?
                    var updated: RouteUiState
                    // The loop retries until compareAndSet succeeds against the value it read, so
                    // a change made to the ui state between the read and the write is not
                    // overwritten. The new value holds the full candidate list and the chosen
                    // index.
                    do {
                        current = uiState.value
                        updated = RouteUiState.copy(current as RouteUiState, null, null, null, false, null, false, list, bestIndex, 119)
                    } while (!uiState.compareAndSet(current, updated))
                    val job = model.refreshJob
                    // With snap set, any existing refresh job is cancelled and replaced by a
                    // follow task for the chosen candidate. Otherwise a refresh task starts only
                    // when there is no job or the current one is not running.
                    if (snap) {
                        if (job != null) {
                            job.cancel(null)
                        }
                        model.refreshJob = Coroutines.launch(Scopes.scopeOf(model), null, null, RouteFollowTask(model, candidate, null), 3)
                    } else if (job == null || !job.isRunning()) {
                        model.refreshJob = Coroutines.launch(Scopes.scopeOf(model), null, null, RouteRefreshTask(model, null, 0.toByte()), 3)
                    }
                }
                val error = ResultBox.exceptionOf(outcome)
                if (error != null) {
                    val routing = if (error is RoutingException) error else null
                    // A RoutingException supplies its own reason name, and any other error gives
                    // ROUTING_UNAVAILABLE. For example, the empty-list failure above is an
                    // IllegalStateException and records ROUTING_UNAVAILABLE.
                    val reason = if (routing == null) "ROUTING_UNAVAILABLE" else routing.reason.name
                    session.failure = RouteFailure(reason)
                    model.tracker.reset()
                    // This uses the same compare-and-set retry as the success path. It writes the
                    // session failure into the ui state, clears the candidates and resets the
                    // index to 0.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value,
                                        RouteUiState.copy(value as RouteUiState, session.failure, null, null, false, null, false, null, 0, 502))) {
                            break
                        }
                    }
                }
                return unit
            }
            23 -> {
                // Kind 23: runs the action in holder, then writes the plan choice from step into
                // the plan ui state on success, or ErrorDetails from the mapped API error on
                // failure.
                val uiState = (input as PlanViewModel).uiState
                val started = caseIndex
                val flow: MutableFlowState
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flow = client as MutableFlowState
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = holder as Callable1
                    // The ui state flow is stored in client before the action may suspend, because
                    // the resumed branch reads the flow from client, while the direct path uses
                    // the same flow.
                    client = uiState
                    caseIndex = true
                    outcome = action.invoke(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    flow = uiState
                }
                val value = (outcome as ResultBox).value
                val choice = step as PlanChoice?
                val error = ResultBox.exceptionOf(value)
                val updated: PlanUiState
                if (error == null) {
                    // The copy is taken from the ui state's value after the action finishes, so
                    // changes made during the call are kept apart from the fields replaced here.
                    updated = PlanUiState.copy(uiState.value as PlanUiState, choice, false, null, null, 12)
                } else {
                    val current = uiState.value as PlanUiState
                    val apiError = Mappers.toApiError(error)
                    val fields = apiError.fieldErrors.keys
                    val message = apiError.message
                    updated = PlanUiState.copy(current, null, false, ErrorDetails(apiError, fields, message), null, 9)
                }
                flow.updateState(null, updated)
                return unit
            }
            24 -> {
                // Kind 24 runs the same steps as kind 23, with the ui state taken from a
                // BillingViewModel instead of a PlanViewModel.
                val uiState = (input as BillingViewModel).uiState
                val started = caseIndex
                val flow: MutableFlowState
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flow = client as MutableFlowState
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = holder as Callable1
                    client = uiState
                    caseIndex = true
                    outcome = action.invoke(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    flow = uiState
                }
                val value = (outcome as ResultBox).value
                val choice = step as PlanChoice?
                val error = ResultBox.exceptionOf(value)
                val updated: PlanUiState
                if (error == null) {
                    updated = PlanUiState.copy(uiState.value as PlanUiState, choice, false, null, null, 12)
                } else {
                    val current = uiState.value as PlanUiState
                    val apiError = Mappers.toApiError(error)
                    val fields = apiError.fieldErrors.keys
                    val message = apiError.message
                    updated = PlanUiState.copy(current, null, false, ErrorDetails(apiError, fields, message), null, 9)
                }
                flow.updateState(null, updated)
                return unit
            }
            // Kinds 25 to 28 run in the helper methods above, and each helper keeps the same
            // caseIndex two-step pattern.
            25 -> return launchEffect(result)
            26 -> return launchScope(result)
            27 -> return handleError(result)
            28 -> return collectItems(result)
            else -> {
                // Kind 29 and any other value: builds a ScrollBlock from the scope in client
                // (invoke's value), an adapter over the scroll state in input, the scroll callback
                // in holder and the end callback in step. It runs the block through
                // ScrollActions.scroll and returns Unit or the suspended marker.
                val scrollState = input as ScrollStateHolder?
                val started = caseIndex
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = client as TaskScope?
                    val adapter = ScrollStateAdapter(scrollState)
                    val onScroll = holder as Callable3?
                    val onEnd = step as Callable1?
                    val block = ScrollBlock(scope, adapter, onScroll, onEnd, null)
                    caseIndex = true
                    if (ScrollActions.scroll(scrollState, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Kind 3 constructor: session goes to holder, context to client and the size state to step,
     * while input is left for the produce scope.
     */
    constructor(session: WidgetSession?, context: Context?, sizeState: MutableStateRef?, completion: ResumeHandle?) : super(2, completion) {
        kind = 3
        holder = session
        client = context
        step = sizeState
    }

    /**
     * Kind 4 constructor: controller goes to step, context to client and widget id to holder,
     * while input is left for the producer scope.
     */
    constructor(controller: WidgetController?, context: Context?, widgetId: WidgetId?, completion: ResumeHandle?) : super(2, completion) {
        kind = 4
        step = controller
        client = context
        holder = widgetId
    }

    /**
     * Kind 20 constructor: it fills all four fields, which is why create passes no invoke value
     * for this kind.
     */
    constructor(action: Callable1?, model: ListViewModel?, state: ListUiState?, removedId: String?, completion: ResumeHandle?) : super(2, completion) {
        kind = 20
        client = action
        holder = model
        step = state
        input = removedId
    }

    /**
     * Kind 11 constructor: the event box goes to holder and the draggable node to step, while
     * client and input are filled later.
     */
    constructor(ref: ObjectRefBox?, node: DraggableNode?, completion: ResumeHandle?) : super(2, completion) {
        kind = 11
        holder = ref
        step = node
    }

    /**
     * Kind 18 constructor: context goes to client, the await handle to holder and the listener to
     * step, while input later holds the scope and then the receiver.
     */
    constructor(context: Context?, handle: AwaitHandle?, listener: ChangeListener?, completion: ResumeHandle?) : super(2, completion) {
        kind = 18
        client = context
        holder = handle
        step = listener
    }

    /**
     * Generic constructor that leaves client null. Kinds whose body takes client from invoke's
     * value or sets it before suspending use this one.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ResumeHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind
        input = first
        holder = second
        step = third
    }

    /**
     * Generic constructor that fills all four fields in the order client, input, holder, step.
     * create relies on this order to copy them unchanged.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: ResumeHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind
        client = first
        input = second
        holder = third
        step = fourth
    }

    /**
     * Used by kinds 17 and 21: target goes to holder and the two strings to input and step.
     */
    constructor(target: Any?, first: String?, second: String?, completion: ResumeHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind
        holder = target
        input = first
        step = second
    }
}
