package unnamed;

/** The error of a CompositionLocal read where nothing provides it. */
public final class ErrorReporter {
    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
