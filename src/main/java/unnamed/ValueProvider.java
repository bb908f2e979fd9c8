/*
 * Declares one no-argument get that returns a value as Object.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
