// Stand-in for Compose animation's Animatable: its run state, converter and target/running states.
package unnamed;

public class AnimatedValue {
    public AnimationRunState runState;
    public VectorConverter converter;
    public ValueHolder targetValueState;
    public ValueHolder isRunningState;

    public void endAnimation() {
        runState.running = false;
        isRunningState.setValue(false);
    }
}
