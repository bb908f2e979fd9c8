// Stand-in for Compose UI's draw block of a graphics layer: not drawn here.
package unnamed;

public interface DrawCallback extends ActionInterface {
}
