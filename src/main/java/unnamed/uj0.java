/*
 * A Continuation of T that adds no members of its own.
 */
package unnamed;

public interface uj0<T> extends Continuation<T> {}
