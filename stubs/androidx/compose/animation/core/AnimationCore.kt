// Stand-in for Compose animation core: a state jumps to its target at once, nothing is animated here.
package androidx.compose.animation.core

interface AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

class TweenSpec<T>(val durationMillis: Int, val easing: Easing)

fun <T> tween(durationMillis: Int, easing: Easing): TweenSpec<T> = TweenSpec(durationMillis, easing)

class AnimationState<T, V : AnimationVector>(var value: T)

class AnimationScope<T, V : AnimationVector>(val value: T)

fun AnimationState<Float, AnimationVector1D>.copy(value: Float): AnimationState<Float, AnimationVector1D> = AnimationState(value)

suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: TweenSpec<T>,
    sequentialAnimation: Boolean,
    block: AnimationScope<T, V>.() -> Unit
) {
    /**
     * Compose calls block on every animation frame. This stub calls it only once, with the target
     * value, and ignores animationSpec and sequentialAnimation.
     */
    value = targetValue
    AnimationScope<T, V>(targetValue).block()
}
