// Stand-in name for Compose UI's Alignment.Horizontal: alignment is not laid out here.
package unnamed;

public final class au {
}
