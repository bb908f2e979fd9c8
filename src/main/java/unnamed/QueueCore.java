/*
 * A bounded ring of elements guarded by its monitor, whose state word counts positions rather than
 * array indexes. addLast and removeFirst work until the ring fills or next() freezes it. Callers
 * then move to the doubled segment that next() builds, which copies the live elements and carries
 * over a close.
 */
package unnamed;

/**
 * One fixed-size segment of LockFreeTaskQueue. The state word packs head (bits 0-29), tail
 * (bits 30-59), frozen (bit 60) and closed (bit 61); a frozen segment hands on to next().
 */
public final class QueueCore {
    public static final long STATE_OFFSET;
    public static final Symbol REMOVE_FROZEN = new Symbol("REMOVE_FROZEN", (byte) 0);
    private static final long MASK = 1073741823L, FROZEN = 1L << 60, CLOSED = 1L << 61;

    private volatile long _state;
    private final Object[] array;
    private final boolean singleConsumer;
    private QueueCore next;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(QueueCore.class.getDeclaredField("_state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public QueueCore(int capacity, boolean singleConsumer) {
        this.array = new Object[capacity];
        this.singleConsumer = singleConsumer;
    }

    private long head() {
        return _state & MASK;
    }

    private long tail() {
        return (_state >> 30) & MASK;
    }

    /**
     * Returns 0 when the element is stored, 1 when the segment is frozen or has just frozen full,
     * and 2 once it is closed.
     */
    public synchronized int addLast(Object element) {
        if ((_state & CLOSED) != 0) return 2;
        if ((_state & FROZEN) != 0) return 1;
        // head and tail only grow, so their difference is the element count; at capacity 4, head 2
        // and tail 6, the segment freezes rather than overwrite.
        if (tail() - head() >= array.length) {
            _state |= FROZEN;
            return 1;
        }
        array[(int) (tail() % array.length)] = element;
        _state += 1L << 30;
        return 0;
    }

    public synchronized Object removeFirst() {
        if ((_state & FROZEN) != 0) return REMOVE_FROZEN;
        if (head() == tail()) return null;
        // Positions map into the array modulo its length, and the slot is cleared so the ring
        // keeps no reference.
        int index = (int) (head() % array.length);
        Object element = array[index];
        array[index] = null;
        _state += 1;
        return element;
    }

    public synchronized boolean close() {
        // A frozen segment reports its closed bit unchanged.
        if ((_state & FROZEN) != 0) return (_state & CLOSED) != 0;
        _state |= CLOSED;
        return true;
    }

    public synchronized QueueCore next() {
        _state |= FROZEN;
        if (next == null) {
            next = new QueueCore(array.length * 2, singleConsumer);
            for (long i = head(); i < tail(); i++) next.addLast(array[(int) (i % array.length)]);
            if ((_state & CLOSED) != 0) next.close();
        }
        return next;
    }
}
