// Stand-in name for a cancellable job as some files type it.
package unnamed;

public interface u00 {
    void cancel();
}
