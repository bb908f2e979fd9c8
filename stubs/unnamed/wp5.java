// Stand-in name for Compose UI's TextRange (packed start and end).
package unnamed;

public final class wp5 {
    public final long packed;

    public wp5(long packed) {
        this.packed = packed;
    }

    /** Whether the range is collapsed (start == end). */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
