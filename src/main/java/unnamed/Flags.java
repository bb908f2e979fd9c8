/*
 * Pairs two booleans and provides static helpers that return their flags argument unchanged. For
 * example, computeChanged(7) goes through toFlag and returns 7.
 */
package unnamed;

public final class Flags {
    public final boolean primary;
    public final boolean secondary;

    public Flags(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Compose's updateChangedFlags: the stand-in composer ignores changed flags. */
    public static int toFlag(int flags) {
        return flags;
    }

    public static int computeChanged(int flags) {
        return toFlag(flags);
    }
}
