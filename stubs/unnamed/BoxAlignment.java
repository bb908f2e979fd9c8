// Stand-in for Compose UI's two-dimensional Alignment: alignment is not laid out here.
package unnamed;

public final class BoxAlignment implements ContentAlignment {
}
