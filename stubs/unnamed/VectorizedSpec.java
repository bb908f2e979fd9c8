// Stand-in for Compose animation's VectorizedAnimationSpec: not animated here.
package unnamed;

public interface VectorizedSpec {
}
