/*
 * Animation spec that repeats the wrapped duration-based animation without end, using the given
 * RepeatMode. The constructor rejects animations that would repeat with zero length. vectorize
 * wraps the inner animation's vectorized form in a RepeatingVectorizedSpec. Equality and hashing
 * depend on both fields.
 */
package unnamed;

public final class InfiniteRepeatSpec implements AnimSpec {
   public final DurationSpec animation;
   public final RepeatMode timing;

   public InfiniteRepeatSpec(DurationSpec animation, RepeatMode timing) {
      this.animation = animation;
      this.timing = timing;
      // A TimedSpec passes if either its duration or its delay is non-zero, so a 0 ms animation
      // with a 100 ms delay is accepted.
      if (animation instanceof TimedSpec) {
         TimedSpec timed = (TimedSpec)animation;
         if (timed.durationMillis != 0 || timed.delayMillis != 0) {
            return;
         }
      } else if (!(animation instanceof SeekCallback) && (!(animation instanceof KeyframesSpec) || ((KeyframesSpec)animation).config.durationMillis != 0)) {
         return;
      }

      ErrorLogger.fail("Animation to be infinitely repeated cannot have a 0-duration");
      throw null;
   }

   public final VectorizedSpec vectorize(VectorConverter converter) {
      return new RepeatingVectorizedSpec(this.animation.vectorize(converter), this.timing);
   }

   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof InfiniteRepeatSpec) {
         InfiniteRepeatSpec spec = (InfiniteRepeatSpec)other;
         // The animation is compared with equals, but the RepeatMode by identity.
         if (spec.animation.equals(this.animation) && spec.timing == this.timing) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      // Long.hashCode(0L) is 0, so the result is (timing hash + animation hash × 31) × 31.
      return Long.hashCode(0L) + (this.timing.hashCode() + this.animation.hashCode() * 31) * 31;
   }
}
