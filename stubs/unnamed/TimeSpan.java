// Stand-in for Compose UI's boxed TextRange.
package unnamed;

public final class TimeSpan {
    public final long range;

    public TimeSpan(long range) {
        this.range = range;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
