// Stand-in for kotlinx-datetime's Padding under a renamed name.
package unnamed;

public enum x34 {
    NONE,
    ZERO,
    SPACE
}
