/*
 * A Kotlin context key typed to CoroutineElement, with no members added.
 */
package unnamed;

public interface CoroutineKey extends kotlin.coroutines.CoroutineContext.Key<CoroutineElement> {}
