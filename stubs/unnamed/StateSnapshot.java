// Stand-in for the Compose runtime's Snapshot: state reads are not observed through snapshots here.
package unnamed;

public class StateSnapshot {
    public ActionInterface readObserver() {
        return null;
    }
}
