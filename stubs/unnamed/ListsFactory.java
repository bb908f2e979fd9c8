// Stand-in for androidx.concurrent's AbstractResolvableFuture.Cancellation: the state of a cancelled future.
package unnamed;

public final class ListsFactory {
    public final boolean wasInterrupted;

    public ListsFactory(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
