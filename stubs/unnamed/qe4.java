// Stand-in for Compose foundation's lazy-layout prefetch request: nothing is prefetched here.
package unnamed;

public final class qe4 implements PrefetchHandle {
    public final Container container;
    public final int index;
    public final ReadState state;
    public final Function1 action;
    public Constraints constraints;

    public qe4(Container container, int index, ReadState state, Function1 action) {
        this.container = container;
        this.index = index;
        this.state = state;
        this.action = action;
    }
}
