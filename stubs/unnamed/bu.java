// Stand-in for Compose UI's Alignment.Vertical: alignment is not laid out here.
package unnamed;

public interface bu {
}
