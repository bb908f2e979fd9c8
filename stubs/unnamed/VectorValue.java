// Stand-in name for Compose animation's AnimationVector (see AnimationVector).
package unnamed;

public abstract class VectorValue extends ji {
}
