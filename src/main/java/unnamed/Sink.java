/*
 * Single-method interface that takes an Event to write.
 */
package unnamed;

public interface Sink {
  void write(Event event);
}
