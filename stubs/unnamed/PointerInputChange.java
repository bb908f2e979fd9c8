// Stand-in for Compose UI's PointerInputChange: the fields its callers read.
package unnamed;

/**
 * Unlike Compose, which keeps them, original positions, previousPressed, scrollDelta, scale and
 * originalEventPosition are dropped.
 */
public class PointerInputChange {
    public final long id;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final float pressure;
    public final int type;
    public boolean isConsumed;

    public PointerInputChange(long id, long position, long previousPosition, boolean pressed, float pressure, long originalPosition,
            long originalPreviousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta,
            float scale, long originalEventPosition) {
        this.id = id;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.pressure = pressure;
        this.type = type;
        this.isConsumed = isInitiallyConsumed;
    }
}
