// Stand-in for Compose animation's AnimationSpec of a colour animation.
package unnamed;

public class ColorSpec implements AnimationSpec {
}
