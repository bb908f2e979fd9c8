// Stand-in for Compose UI's Alignment as read by size animations.
package unnamed;

public interface ContentAlignment {
}
