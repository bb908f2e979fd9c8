// Stand-in for Compose UI's FocusInvalidationManager: the focus nodes waiting for their state to be sent out.
package unnamed;

public final class TraversalState {
    public final ObjectSet ancestors = new ObjectSet();
    public final ObjectSet pending = new ObjectSet();
    public final NodeOwner root = new NodeOwner();
    public boolean dirty;
}
