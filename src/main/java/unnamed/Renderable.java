/*
 * An Observable that can also draw itself into a given DrawScope.
 */
package unnamed;

public interface Renderable extends Observable {
    void onDraw(DrawScope drawScope);
}
