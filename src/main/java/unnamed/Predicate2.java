/*
 * Single-method interface for a boolean check that takes no arguments.
 */
package unnamed;

public interface Predicate2 {
   boolean test();
}
