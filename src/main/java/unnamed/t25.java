/*
 * An empty interface declaring no members or methods of any kind.
 */
package unnamed;

public interface t25 {}
