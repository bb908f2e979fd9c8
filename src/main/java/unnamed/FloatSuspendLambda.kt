/*
 * Runs one of two suspending tasks, chosen by `kind`. Kind 0 calls a node's scroll-by-offset
 * semantics action with a vertical offset and returns the y part of the offset it reports back.
 * Kind 1 settles an anchored sheet's drag using a velocity. `invoke` builds a fresh instance
 * through `create`, which carries over `state` and the float, then runs `invokeSuspend` on it. The
 * `started` flag separates the first entry from a resumption after suspension; on resumption,
 * `param` holds the awaited result or a failure to rethrow.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// kotlin.jvm.functions.Function2
class FloatSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed by the constructor that was used: 0 when `state` is a ScrollActionTarget, 1 when it is
     * an AnchoredSheetState.
     */
    @JvmField
    val kind: Byte
    @JvmField
    val state: Any?
    @JvmField
    var started = false
    /**
     * For kind 0 this holds the scroll offset given to `invoke`; for kind 1 it holds the velocity
     * from the constructor.
     */
    @JvmField
    var value = 0f

    constructor(node: ScrollActionTarget?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.state = node
    }

    constructor(sheetState: AnchoredSheetState?, velocity: Float, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 1
        this.state = sheetState
        value = velocity
    }

    override fun invoke(
        arg: Any?,
        continuation: Any?
    ): Any? {
        return when (this.kind.toInt()) {
            0 -> {
                // Kind 0 expects a Number; it is turned into a float and becomes the new
                // instance's `value`.
                val floatValue = (arg as Number).toFloat()
                (create(continuation as Continuation<*>?, floatValue) as FloatSuspendLambda).invokeSuspend(Unit)
            }
            else -> {
                // Kind 1 takes the scope only to satisfy `create`; the velocity still comes from
                // this instance.
                val scope = arg as CoroutineScope
                (create(continuation as Continuation<*>?, scope) as FloatSuspendLambda).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Kind 0 stores `arg` as the offset. Kind 1 ignores `arg` and copies the velocity it already
     * holds.
     */
    override fun create(completion: Continuation<*>?, arg: Any?): Continuation<*> {
        return when (this.kind.toInt()) {
            0 -> {
                val lambda = FloatSuspendLambda(state as ScrollActionTarget?, completion as Continuation<Any?>?)
                lambda.value = (arg as Number).toFloat()
                lambda
            }
            else -> FloatSuspendLambda(state as AnchoredSheetState?, value, completion as Continuation<Any?>?)
        }
    }

    override fun invokeSuspend(param: Any?): Any? {
        val coroutineSuspended: Any = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val vd = state as ScrollActionTarget
                val res: Any?
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultKt.throwOnFailure(param)
                    res = param
                } else {
                    ResultKt.throwOnFailure(param)
                    val m = value
                    val config = vd.node.config
                    val e = SemanticsActionKeys.scrollByOffset
                    // The action is read from the raw props map, so a node without a
                    // scroll-by-offset action fails here with IllegalStateException.
                    val wv = config.props.get(e) as ((Any?, Any?) -> Any?)?
                        ?: throw IllegalStateException("Required value was null.")
                    // `getOrThrow` makes a node that lacks a scroll range fail before any
                    // scrolling starts.
                    val u = vd.node.config.getOrThrow(SemanticsPropertyKeys.scrollRange) as ScrollAxisRange
                    // x = 0 in the high 32 bits, y = m in the low 32 bits
                    val l1 = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(m).toLong() and 0xffffffffL)
                    val yr = Vector2(l1)
                    // Must be set before the call, because the call may suspend and resume this
                    // same instance.
                    started = true
                    res = wv.invoke(yr, this)
                    if (res === coroutineSuspended) return coroutineSuspended
                }
                // The low 32 bits of the returned Vector2 are read as a float. For example, if the
                // action reports x=0 and y=12.5, this returns 12.5.
                return java.lang.Float.intBitsToFloat((((res as Vector2).packedValue) and 0xffffffffL).toInt()).toFloat()
            }
            else -> {
                val o3 = state as AnchoredSheetState
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultKt.throwOnFailure(param)
                } else {
                    ResultKt.throwOnFailure(param)
                    val m = value
                    started = true
                    val d = o3.dragState
                    val v = d.currentValueState.getValue()
                    // The target comes from the current offset, the velocity and the current
                    // value. If `confirmValueChange` rejects it, the drag settles back to the
                    // current value `v`.
                    val o4 = d.computeTarget(d.requireOffset(), m, v)
                    val booleanValue = d.confirmValueChange.invoke(o4) as Boolean
                    val hh = DragPriority.Default
                    val o5: Any?
                    if (booleanValue) {
                        o5 = d.anchoredDrag(o4, hh, SettleToTargetBlock(d, m, null), this)
                    } else {
                        o5 = d.anchoredDrag(v, hh, SettleToTargetBlock(d, m, null), this)
                    }
                    if (o5 === coroutineSuspended) return coroutineSuspended
                }
                // Kind 1 yields Unit once the drag finishes, whether it ran directly or resumed.
                return Unit
            }
        }
    }
}
