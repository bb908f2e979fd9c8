/*
 * kotlinx.coroutines' CoroutineScope under the app's name, with no members added.
 */
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {}
