// Stand-in for kotlinx.coroutines' Active state of a cancellable continuation.
package unnamed;

public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();
}
