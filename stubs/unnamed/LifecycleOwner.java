// Stand-in for androidx.lifecycle's LifecycleOwner: what owns a lifecycle passed to observer methods.
package unnamed;

public interface LifecycleOwner {
}
