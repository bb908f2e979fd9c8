// Stand-in name for a remembered kotlinx.coroutines CoroutineScope (see CoroutineScope).
package unnamed;

public interface LaunchScope extends CoroutineScope {
}
