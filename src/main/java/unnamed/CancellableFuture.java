/*
 * A CompletableFuture that carries a CancelSource; cancelling it with interruption allowed cancels
 * that source first, then the future itself.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
  public final CancelSource source;

  public CancellableFuture(final CancelSource source) {
    this.source = source;
  }

  @Override
  public final boolean cancel(final boolean mayInterruptIfRunning) {
    if (mayInterruptIfRunning) {
      source.cancel();
    }
    return super.cancel(mayInterruptIfRunning);
  }
}
