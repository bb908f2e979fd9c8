// Stand-in for the shared sequence counter and its lock.
package unnamed;

public final class SequenceCounter {
    public static final Object LOCK = new Object();
    public static long next;
}
