/*
 * Immutable state holding one error, usable both as a load result and as a route state, and
 * compared and hashed by that error alone.
 */
package unnamed;

public final class ErrorState implements LoadResult, RouteState {
   public final ErrorInfo error;

   public ErrorState(ErrorInfo error) {
      super();
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof ErrorState) {
            ErrorState that = (ErrorState)other;
            if (this.error.equals(that.error)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The error is dereferenced directly here and when equals compares against a distinct
      // ErrorState, so a null error throws NullPointerException.
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "Error(error=" + this.error + ")";
   }
}
