/*
 * An empty interface with no members; it declares no behavior at all.
 */
package unnamed;

public interface qc0 {}
