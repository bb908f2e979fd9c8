/*
 * Declares an empty interface, a type with no members of its own.
 */
package unnamed;

public interface MeasureProviderScope {}
