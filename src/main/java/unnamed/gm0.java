/*
 * Abstract subclass of CoroutineSingletons that adds no members of its own.
 */
package unnamed;

public abstract class gm0 extends CoroutineSingletons {}
