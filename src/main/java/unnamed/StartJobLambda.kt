/*
 * Runs one animation of an AnimatedValue toward the session's target, as a suspend body that can
 * resume. On first entry it seeds the velocity from `input`, publishes the target and the running
 * flag, builds a new AnimationRunState from the owner's run state, and passes it to
 * `AnimationRunner.animate` together with a frame block and a BooleanCell. When animate completes,
 * either directly or after a resumption, the cell chooses between BoundReached and Finished.
 * `endAnimation` runs before the AnimationResult is returned. A CancellationException at any stage
 * also calls `endAnimation` before it is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Function1

typealias AnimationOutcome = AnimationResult

// kotlin.coroutines.jvm.internal.SuspendLambda
class StartJobLambda(
    @JvmField val owner: AnimatedValue,
    @JvmField val input: Any?,
    @JvmField val session: TargetAnimation,
    @JvmField val timeoutMillis: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * `collector` and `job` outlive a suspension; the resume branch reads them back, so they must
     * be assigned before animate is called.
     */
    @JvmField
    var collector: BooleanCell? = null
    @JvmField
    var job: AnimationRunState? = null
    @JvmField
    var started: Boolean = false

    override fun invokeSuspend(obj: Any?): Any? {
        val p = session
        val n = owner
        var l: BooleanCell
        var k: AnimationRunState
        if (started) {
            check(started) { "call to 'resume' before 'invoke' with coroutine" }
            l = collector!!
            k = job!!
            try {
                ResultKt.throwOnFailure(obj)
            } catch (e1: CancellationException) {
                n.endAnimation()
                throw e1
            }
        } else {
            ResultKt.throwOnFailure(obj)
            val o: Any?
            try {
                // The velocity is written into the owner's run state first, so the velocity vector
                // copied a few lines below already includes `input`.
                n.runState.velocityVector = n.converter.convertToVector.invoke(input) as VectorValue
                val c = p.targetValue
                n.targetValueState.setValue(c)
                n.isRunningState.setValue(true)
                val c1 = n.runState
                val value = c1.valueState.getValue()
                val ji1 = AnimationUtils.copyVector(c1.velocityVector)
                val j = c1.lastFrameTimeNanos
                val l1 = c1.running
                // The animation runs on this new state object rather than on `n.runState`. It is
                // built from the current value, the copied velocity, the last frame time and the
                // running flag.
                k = AnimationRunState(c1.converter, value, ji1, j, Long.MIN_VALUE, l1)
                l = BooleanCell()
                val q = timeoutMillis
                val l3 = AnimationFrameBlock(n, k, l, 3.toByte())
                // Stored before `started` is set and animate is called, so a resumed call finds
                // them.
                job = k
                collector = l
                started = true
                o = AnimationRunner.animate(k, p, q, l3, this)
            } catch (e1: CancellationException) {
                n.endAnimation()
                throw e1
            }
            if (o === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        try {
            // The frame block received the same cell `l`; if it holds true the result is
            // BoundReached, otherwise Finished.
            val zh1 = if (l.value) StopReason.BoundReached else StopReason.Finished
            n.endAnimation()
            return AnimationOutcome(k, zh1)
        } catch (e1: CancellationException) {
            n.endAnimation()
            throw e1
        }
    }

    /**
     * Each invocation starts a new instance with the same captured arguments and a fresh `started`
     * flag.
     */
    override operator fun invoke(continuation: Any?): Any? {
        return StartJobLambda(owner, input, session, timeoutMillis, continuation as Continuation<Any?>?).invokeSuspend(Unit)
    }
}
