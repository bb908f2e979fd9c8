/*
 * Single-method interface that takes an input and a Continuation and returns an untyped result.
 */
package unnamed;

public interface BatchProcessor {
    Object process(Object input, Continuation continuation);
}
