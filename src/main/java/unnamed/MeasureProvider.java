/*
 * Single-method contract that turns a scope and constraints into a measurement result.
 */
package unnamed;

public interface MeasureProvider {
    MeasureProviderResult measure(MeasureProviderScope scope, MeasureProviderConstraints constraints);
}
