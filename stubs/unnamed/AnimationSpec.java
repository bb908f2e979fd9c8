// Stand-in for Compose animation's AnimationSpec: not animated here.
package unnamed;

public interface AnimationSpec {
}
