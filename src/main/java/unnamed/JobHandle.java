/*
 * An empty interface used only as a type; it declares no methods.
 */
package unnamed;

public interface JobHandle {}
