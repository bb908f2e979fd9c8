/*
 * Declares three no-argument hooks: start, stop and reset.
 */
package unnamed;

public interface Callbacks {
  void onStart();
  void onStop();
  void onReset();
}
