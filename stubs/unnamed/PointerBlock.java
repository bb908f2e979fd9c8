// Stand-in for the gesture callbacks a pointerInput body detects: no pointer input here.
package unnamed;

public class PointerBlock {
}
