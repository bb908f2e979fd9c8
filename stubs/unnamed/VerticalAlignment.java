// Stand-in for Compose UI's Alignment: alignment is not laid out here.
package unnamed;

public final class VerticalAlignment {
}
