// Stand-in name for Compose animation's AnimationSpec (see AnimationSpec).
package unnamed;

public interface AnimSpec extends AnimationSpec {
}
