// Stand-in name for Compose foundation's Android prefetch scheduler of a view: nothing is prefetched here.
package unnamed;

public final class te implements se4 {
    public final android.view.View view;

    public te(android.view.View view) {
        this.view = view;
    }

    @Override
    public void execute(qe4 request) {
    }
}
