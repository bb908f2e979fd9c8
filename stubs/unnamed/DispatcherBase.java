// Stand-in name for kotlinx.coroutines' CoroutineDispatcher (see CoroutineDispatcher).
package unnamed;

public abstract class DispatcherBase extends CoroutineDispatcher {
}
