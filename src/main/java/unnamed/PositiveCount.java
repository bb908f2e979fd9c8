/*
 * Stores a count as a byte after narrowing, sending zero or negative input to an illegal-argument
 * error helper; equality compares the stored byte.
 */
package unnamed;

public final class PositiveCount {
   public final byte count;

   public PositiveCount(int count) {
      super();
      // Narrowing happens before the check, and the check tests the int, so 200 passes yet is
      // stored as -56.
      this.count = (byte)count;
      if (count <= 0) {
         ArgumentErrors.throwIllegalArgument("Provided count should be larger than zero");
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof PositiveCount && this.count == ((PositiveCount)other).count) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return -this.count;
   }
}
