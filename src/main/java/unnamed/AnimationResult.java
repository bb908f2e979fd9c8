/*
 * Immutable pair of the final animated float value and the reason the animation stopped; toString
 * prints the reason before the state.
 */
package unnamed;

public final class AnimationResult {
    public final AnimatableFloat endState;
    public final AnimationEndReason endReason;

    public AnimationResult(AnimatableFloat endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public java.lang.String toString() {
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ")";
    }
}
