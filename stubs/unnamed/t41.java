// Stand-in for Compose UI's touch-bounds expansion type.
package unnamed;

public interface t41 {
}
