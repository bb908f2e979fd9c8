/*
 * Callback interface with a single method that accepts an untyped object.
 */
package unnamed;

public interface Receiver {
  void receive(Object obj);
}
