// Stand-in for Compose UI's Alignment as a popup's anchor: alignment is not laid out here.
package unnamed;

public interface AlignmentSpec {
}
