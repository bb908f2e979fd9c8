// Stand-in for the Compose runtime's updateChangedFlags under the name some composables use.
package unnamed;

public final class ComposerFlags {
    public static int defaultFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
