// Stand-in for Compose animation's AnimationState of a float: not animated here.
package unnamed;

public class AnimatableFloat {
}
