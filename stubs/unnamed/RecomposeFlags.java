// Stand-in for the Compose runtime's updateChangedFlags: no flag changes here.
package unnamed;

public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
