// Stand-in for Compose UI's DrawTransform of a draw context: the context it draws into.
package unnamed;

public class CanvasWrapper {
    public Object drawContext;
}
