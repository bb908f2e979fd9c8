// Stand-in name for Compose animation's FiniteAnimationSpec.
package unnamed;

public interface me5 extends AnimationSpec {
}
