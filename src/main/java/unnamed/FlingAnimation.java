/*
 * Computes how far a fling travels from its initial velocity by converting through FlingState and
 * running the decay calculation.
 */
package unnamed;

public final class FlingAnimation implements FlingCalculator {

    public final FlingState startPosition;
    public final DecayCalculator decay;

    public FlingAnimation(FlingState startPosition, DecayCalculator decay) {
        this.startPosition = startPosition;
        this.decay = decay;
    }

    @Override
    public final float flingDistance(float initialVelocity) {
        float abs = Math.abs(initialVelocity);
        FlingState flingState = this.startPosition;
        // A nonzero velocity while isActive returns false throws CancellationException2; a zero
        // velocity skips the check entirely.
        if (abs != 0.0f && !((Boolean) flingState.isActive.invoke())) {
            throw new CancellationException2("The fling animation was cancelled");
        }
        // The velocity is turned into an offset and reversed. It is then passed to decay.scrollBy
        // with 2, and the result is converted back to a distance and reversed again.
        long offset = flingState.reverseOffset(flingState.toOffset(initialVelocity));
        return flingState.reverseDistance(flingState.toDistance(this.decay.scrollBy(offset, 2)));
    }
}
