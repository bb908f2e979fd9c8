/*
 * An abstract, app-named kotlinx.coroutines CoroutineDispatcher that adds nothing to it.
 */
package unnamed;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {}
