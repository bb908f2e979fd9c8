package unnamed;

/**
 * Holds a SliderState. snapTo sets its position to the given value, then sets its velocity to
 * zero.
 */
public final class SliderAnimator {
    public final SliderState sliderState;

    public SliderAnimator(SliderState sliderState) {
        this.sliderState = sliderState;
    }

    public static final void snapTo(SliderAnimator sliderAnimator, float f) {
        SliderState sliderState = sliderAnimator.sliderState;
        sliderState.position.set(f);
        sliderState.velocity.set(0.0f);
    }
}
