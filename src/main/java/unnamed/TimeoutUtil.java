package unnamed;

/** Timeouts as the HTTP client takes them: milliseconds. */
public final class TimeoutUtil {
    public static long fromSeconds(long seconds) {
        return seconds * 1000L;
    }
}
