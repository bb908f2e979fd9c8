/*
 * Runs one playback seek as a coroutine body. invoke builds a fresh instance through create and
 * runs invokeSuspend. On first entry it unpacks the start position into x and y and reads the
 * packed duration. It marks itself started and hands itself to PlaybackSeeker.seek as the
 * continuation. When resumed, it rethrows any failure and finishes with Unit.
 */
package unnamed

import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PlaybackSeekLambda(
    val source: AudioSource,
    val scale: Float,
    val reverse: Boolean,
    val startPosition: ValueHolder,
    val duration: ValueHolder,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Separates the first entry from a resumption after seek suspended.
     */
    var started = false

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(completion, scope) as PlaybackSeekLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val startPosition = this.startPosition
        val duration = this.duration
        // Each invocation gets its own instance with the same captured arguments, so the started
        // flag is never shared.
        return PlaybackSeekLambda(source, scale, reverse, startPosition, duration, completion as Continuation<Any?>?)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val baseValue = PlaybackSeeker.baseValue
            val position = this.startPosition
            // The position packs x into the high and y into the low 32 bits.
            val x = Float.fromBits(((position.value as Event).packedValue shr 32).toInt())
            val y = Float.fromBits(((position.value as Event).packedValue and 0xffffffffL).toInt())
            val packedDuration = (duration.value as Duration).packedValue
            val callback = SeekCallback()
            // Set before calling seek, so a resumption after suspension takes the first branch.
            this.started = true
            val seekResult = PlaybackSeeker.seek(source, x, y, scale, reverse, packedDuration, callback, this)
            val suspended = COROUTINE_SUSPENDED
            // If seek completes without suspending, execution falls through and returns Unit
            // directly.
            if (seekResult == suspended) {
                return suspended
            }
        }
        return Unit
    }

}
