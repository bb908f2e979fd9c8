/*
 * Callback contract with a cancellation signal and coded events carrying a value.
 */
package unnamed;

public interface ResultListener {
   void onCancel();

   void onEvent(int code, Object value);
}
