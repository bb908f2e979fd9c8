// Stand-in for kotlinx.coroutines, WorkManager and Compose internals that RealtimeSocketCoroutine's blocks name: deferreds, mutex, snapshot flow, worker, saved state, pointer task.
package unnamed

import android.content.Context
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a suspend block on a continuation the caller passes: its result, or the suspension marker. */
@Suppress("UNCHECKED_CAST")
fun callSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A Flow's collect for callers that pass their own continuation. */
fun ValueStream.collect(collector: FlowCollector<*>, continuation: Any?): Any? {
    @Suppress("UNCHECKED_CAST") val flow = this as Flow<Any?>
    @Suppress("UNCHECKED_CAST") val target = collector as FlowCollector<Any?>
    return callSuspend(continuation) { flow.collect(target) }
}

/** kotlinx's CoroutineContext under the name the blocks cast to. */
typealias DispatchContext = CoroutineContext

/** kotlinx's CompletedExceptionally: the state a job completes with when its block threw. */
class CompletedWithError(@JvmField val cause: Throwable, handled: Boolean)

/** kotlinx's JobSupport side of a deferred: complete with a value, or with a CompletedWithError. */
open class JobState {
    @JvmField val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?): Boolean =
        if (value is CompletedWithError) deferred.completeExceptionally(value.cause) else deferred.complete(value)
}

/** kotlinx's CompletableDeferredImpl. */
class DeferredResult : JobState()

/** kotlinx's await on a deferred, for callers that pass their own continuation. */
class PendingResult(@JvmField val deferred: CompletableDeferred<Any?>) {
    fun await(continuation: Any?): Any? = callSuspend(continuation) { deferred.await() }
}

/** kotlinx's Mutex: unlock side. */
open class LockBase {
    @JvmField val mutex = Mutex()

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** kotlinx's Mutex: lock, for callers that pass their own continuation. */
class LockState : LockBase() {
    fun lock(continuation: Any?): Any? = callSuspend(continuation) { mutex.lock(null) }
}

/** kotlinx's coroutineScope under the name the blocks call (withScope). */
object ScopeHelpers {
    @JvmStatic fun withScope(block: Any?, continuation: Any?): Any? = Builders.coroutineScope(block, continuation)
}

/** Compose's snapshot state that snapshotFlow reads. */
interface SnapshotSource {
    fun read(): Any?
}

/** Compose's snapshotFlow's reader block over a SnapshotSource. */
class SnapshotReader(@JvmField val source: SnapshotSource, kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.read()
}

/** Compose's snapshotFlow: the stand-in's snapshots are plain values, so the reader's value is emitted once. */
object SnapshotFlows {
    @JvmStatic fun fromSnapshot(reader: () -> Any?): ValueStream = object : ValueStream {
        override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(reader())
    }
}

/** WorkManager's ListenableWorker: its application context. */
open class BaseWorker(@JvmField val appContext: Context)

/** Glance's widget session that a SessionWorker starts and runs. */
interface WorkerSession {
    fun start(worker: BaseWorker, continuation: Any?): Any?

    fun run(worker: BaseWorker, config: SessionConfig?, continuation: Any?): Any?
}

/** Glance's session worker settings. */
interface SessionConfig

/** Glance SessionWorker's start block: starts the session. */
class SessionStartBlock(@JvmField val session: WorkerSession, @JvmField val worker: BaseWorker, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = session.start(worker, continuation)
}

/** Glance SessionWorker's run block: runs the session with its settings. */
class SessionRunBlock(@JvmField val session: WorkerSession, @JvmField val worker: BaseWorker, @JvmField val config: SessionConfig?, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = session.run(worker, config, continuation)
}

/** Compose's saved-state key. */
interface StateKey

/** Compose's scope a restored value is read in. */
interface RestoreScope

/** Compose's saved-state registry: restores the value under a key. */
interface SavedStateStore {
    fun restore(key: StateKey, scope: RestoreScope?, continuation: Any?): Any?
}

/** Compose's state restore entry point: forwards to the store. */
object StateRestorer {
    @JvmStatic fun restore(store: SavedStateStore, key: StateKey, scope: RestoreScope?, continuation: Any?): Any? = store.restore(key, scope, continuation)
}

/** Compose's pointer input node: the uptime of the event being handled. */
class PointerInput(@JvmField var uptime: Long)

/** Compose's pointer-input coroutine: runs the handler on the target with the event and uptime set on it. */
class PointerTask(@JvmField val handler: Any?, @JvmField val target: Any?, @JvmField val config: Any?, @JvmField val completion: Any?) {
    @JvmField var event: PointerEvent? = null
    @JvmField var uptime: Long = 0L

    @Suppress("UNCHECKED_CAST")
    fun invokeSuspend(result: Any?): Any? = (handler as (Any?, Any?, Any?) -> Any?).invoke(target, this, completion)
}

/** Compose's timeout settings for a scoped pointer block. */
interface TimeoutPolicy

/** Compose's scoped pointer block: runs the block in the scope (it publishes no job into jobRef). */
class ScopedBlock(@JvmField val block: ComposeFunction, @JvmField val policy: TimeoutPolicy, @JvmField val scope: TaskScope, @JvmField val jobRef: java.util.concurrent.atomic.AtomicReference<Any?>, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? = block.invoke(scope, continuation)
}

/** Compose Material's SheetState is the stand-in's SheetStore. */
typealias SheetState = SheetStore
