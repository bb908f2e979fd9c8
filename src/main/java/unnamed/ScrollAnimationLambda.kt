/*
 * Moves a scroll position toward target in passes that repeat while activeFlag is true. When the
 * user is not scrolling and the gap is at least threshold, a pass steps by threshold, then
 * animates linearly to target. On each frame it scrolls only the change in value and calls
 * checkTarget. Otherwise a pass scrolls the whole gap at once and waits 50 ms. The Ref holders are
 * shared with scroller, so it sees and can replace the same target, state, animation and flag.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal suspend fun DecayCalculator.scrollAnimation(target: Ref.FloatRef, animatable: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>, stateRef: Ref.ObjectRef<AutoScrollState>, threshold: Float, scroller: ScrollController, maxStep: Float, options: FlingState) {
    val pendingFlag = Ref.BooleanRef()
    pendingFlag.element = true
    // This is the same object as pendingFlag, and it is passed to checkTarget and assigned from
    // wait.
    val activeFlag = pendingFlag
    while (true) {
        if (!activeFlag.element) {
            break
        }
        // Cleared at the start of each pass, so the loop ends unless checkTarget or wait leaves it
        // true.
        activeFlag.element = false
        val diff = target.element - animatable.element.value
        val scrolling = stateRef.element.isScrolling
        if (!scrolling && !(abs(diff) < threshold)) {
            val step = sign(diff) * threshold
            scroller.scrollBy(this, step)
            val current = animatable.element
            animatable.element = current.copy(value = current.value + step)
            val moved = abs(target.element - animatable.element.value) / maxStep
            // The duration is the remaining distance divided by maxStep; for example, 300 / 2 =
            // 150, which is capped to 100 ms.
            var delay = moved.roundToInt()
            if (delay > 100) {
                delay = 100
            }
            val animation = animatable.element
            val targetValue = target.element
            val onFrame = { scroller.checkTarget(stateRef, target, options, activeFlag) }
            // Tracks the last animated value so only the delta is scrolled each frame.
            val previous = Ref.FloatRef()
            previous.element = animation.value
            animation.animateTo(targetValue, tween(delay, easing = LinearEasing), true) {
                scroller.scrollBy(this@scrollAnimation, value - previous.element)
                previous.element = value
                onFrame()
            }
            if (!activeFlag.element) {
                // Waits only for the rest of a 50 ms budget; for example, an animation of 30 ms
                // leaves 20 ms.
                activeFlag.element = scroller.wait(stateRef, target, options, animatable, 50L - delay)
            }
        } else {
            // Reached while the user is scrolling or when the gap is under threshold.
            scroller.scrollBy(this, diff)
            activeFlag.element = scroller.wait(stateRef, target, options, animatable, 50L)
        }
    }
}
