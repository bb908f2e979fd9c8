// Stand-in for a Compose animation state that receives drag offsets.
package unnamed;

public class OffsetAnimationState {
    public float offsetX;
    public float offsetY;
}
