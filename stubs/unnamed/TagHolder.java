// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: its tag, future and cancellation future.
package unnamed;

public final class TagHolder {
    public Object tag;
    public WeakCancelableFuture future;
    public AbstractFutureBase cancellationFuture;
}
