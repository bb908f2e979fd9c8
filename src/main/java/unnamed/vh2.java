/*
 * An empty interface; implementing it brings no methods or state.
 */
package unnamed;

public interface vh2 {}
