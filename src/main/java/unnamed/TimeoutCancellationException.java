/*
 * Cancellation exception that carries a timeout in milliseconds beside its message and skips stack
 * trace capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
   public final String message;
   public final int timeoutMillis;

   public TimeoutCancellationException(String message, int timeMillis) {
      super(message);
      this.message = message;
      this.timeoutMillis = timeMillis;
   }

   /**
    * Returning this without calling super leaves no stack recorded, so getStackTrace yields an
    * empty array.
    */
   public Throwable fillInStackTrace() {
      return this;
   }

   public String getMessage() {
      return this.message;
   }


   public String toString() {
      return "TimeoutCancellationException(" + this.message + ", " + this.timeoutMillis + ")";
   }
}
