// Stand-in name for Compose animation's AnimationState (see AnimatableFloat), with the fields its callers read.
package unnamed;

/**
 * The constructor drops finishedTimeNanos, which Compose's AnimationState keeps as a field.
 */
public class AnimationRunState extends AnimatableFloat {
    public final VectorConverter converter;
    public final ValueHolder valueState;
    public VectorValue velocityVector;
    public long lastFrameTimeNanos;
    public boolean running;

    public AnimationRunState(VectorConverter converter, Object value, VectorValue velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        this.converter = converter;
        this.valueState = new SnapshotMutableState(value);
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.running = running;
    }
}
