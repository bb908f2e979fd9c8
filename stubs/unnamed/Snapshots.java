// Stand-in for the Compose runtime's Snapshot companion: there is no current snapshot here.
package unnamed;

public final class Snapshots {
    public static StateSnapshot current() {
        return null;
    }

    public static StateSnapshot enter(StateSnapshot snapshot) {
        return snapshot;
    }

    public static void restore(StateSnapshot previous, StateSnapshot entered, ActionInterface readObserver) {
    }
}
