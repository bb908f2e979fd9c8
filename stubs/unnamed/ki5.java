// Stand-in name for a holder of the active layout session (Compose UI's SubcomposeLayoutState).
package unnamed;

public class ki5 {
    /** The active layout session, if any. */
    public br2 session;

    public ki5() {
    }

    /** Compose UI's SubcomposeLayoutState with its slot reuse policy: nothing is subcomposed here. */
    public ki5(eu2 slotReusePolicy) {
    }

    public br2 a() {
        return session;
    }
}
