// Stand-in for androidx.work's cancellation source of a listenable future: cancel() stops the work.
package unnamed;

public interface CancelSource {
    void cancel();
}
