/*
 * An abstract CoroutineDispatcher subclass that adds no members; subclasses supply dispatch.
 */
package unnamed;

public abstract class Dispatcher extends CoroutineDispatcher {}
