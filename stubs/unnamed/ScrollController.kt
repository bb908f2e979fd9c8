// Stand-in for Compose foundation's auto-scroll controller and state: nothing scrolls here and no new target arrives.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

class AutoScrollState(val isScrolling: Boolean)

class ScrollController {
    fun scrollBy(scope: DecayCalculator, distance: Float) {
    }

    fun checkTarget(state: Ref.ObjectRef<AutoScrollState>, target: Ref.FloatRef, options: FlingState, active: Ref.BooleanRef) {
    }

    suspend fun wait(
        state: Ref.ObjectRef<AutoScrollState>,
        target: Ref.FloatRef,
        options: FlingState,
        animatable: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
        millis: Long
    ): Boolean = false
}
