// Stand-in name for kotlinx.coroutines' CoroutineScope.
package unnamed;

public interface pj0 extends kotlinx.coroutines.CoroutineScope {
}
