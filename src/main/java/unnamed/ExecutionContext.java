/*
 * An empty interface that asks its implementers for no methods.
 */
package unnamed;

public interface ExecutionContext {}
