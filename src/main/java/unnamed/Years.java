/*
 * Value object for a whole number of years; equals and hashCode depend only on count.
 */
package unnamed;

public final class Years implements PeriodUnit {
   public final int count;

   public Years(int count) {
      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Years)) {
         return false;
      } else {
         Years years = (Years)other;
         return this.count == years.count;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so Years(3) hashes to 3.
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return "Years(count=" + this.count + ")";
   }
}
