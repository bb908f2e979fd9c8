/*
 * An empty interface that other classes can implement as a type; it declares nothing.
 */
package unnamed;

public interface InvokeTarget {}
