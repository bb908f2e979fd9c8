// Stand-in for the Compose runtime's updateChangedFlags under the name some composables use.
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int compute(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
