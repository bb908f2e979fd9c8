/*
 * An empty interface that declares no members; it only serves as a type.
 */
package unnamed;

public interface su4 {}
