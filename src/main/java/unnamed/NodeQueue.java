/*
 * An empty interface with no members, implemented for its type alone.
 */
package unnamed;

public interface NodeQueue {}
