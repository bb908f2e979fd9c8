// Stand-in for Compose animation's Transition.TransitionAnimationState: jumps straight to its target.
package unnamed;

public class TransitionAnimationState {
    public final g64 valueState = er1.M(null);

    public void updateInitialAndTargetValue(Object initial, Object target, AnimationSpec spec) {
        valueState.setValue(target);
    }

    public void updateTargetValue(Object target, AnimationSpec spec, Object initialState, Object animationSpec) {
        valueState.setValue(target);
    }
}
