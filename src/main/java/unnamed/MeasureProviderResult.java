/*
 * An empty interface whose only role is to be implemented as a type.
 */
package unnamed;

public interface MeasureProviderResult {}
