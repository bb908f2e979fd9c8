/*
 * An empty interface; it adds no methods to the classes that implement it.
 */
package unnamed;

public interface ScopeRef {}
