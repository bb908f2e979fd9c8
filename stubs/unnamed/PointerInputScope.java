// Stand-in for Compose UI's PointerInputScope.
package unnamed;

public interface PointerInputScope extends Density {
}
