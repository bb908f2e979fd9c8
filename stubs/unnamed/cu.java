// Stand-in name for Compose UI's two-dimensional Alignment: alignment is not laid out here.
package unnamed;

public final class cu {
}
