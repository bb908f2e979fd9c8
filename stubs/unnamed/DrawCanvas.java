// Stand-in for Compose UI's Canvas interface.
package unnamed;

public interface DrawCanvas {
}
