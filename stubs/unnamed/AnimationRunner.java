// Stand-in for Compose animation's AnimationState.animate: not animated here, the state jumps to the target at once.
package unnamed;

public final class AnimationRunner {
    public static Object animate(AnimationRunState state, TargetAnimation animation, long startTimeNanos, kotlin.jvm.functions.Function1 block,
            kotlin.coroutines.Continuation continuation) {
        state.valueState.setValue(animation.targetValue);
        state.running = false;
        return kotlin.Unit.INSTANCE;
    }
}
