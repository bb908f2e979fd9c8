// Stand-in name for Compose UI's FocusRequesterModifierNode.
package unnamed;

public interface ds1 {
}
