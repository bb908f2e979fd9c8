/*
 * Takes an input and a Continuation, and returns an Object result.
 */
package unnamed;

public interface Processor {
    Object process(Object input, Continuation continuation);
}
