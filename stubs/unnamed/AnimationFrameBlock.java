// Stand-in for Compose animation's per-frame callback of Animatable.animateTo: no frames run here.
package unnamed;

public final class AnimationFrameBlock implements kotlin.jvm.functions.Function1 {
    public AnimationFrameBlock(AnimatedValue owner, AnimationRunState state, BooleanCell clamped, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
