// Stand-in for a cancellable pending result (a Future).
package unnamed;

public interface PendingFuture extends java.util.concurrent.Future {
}
