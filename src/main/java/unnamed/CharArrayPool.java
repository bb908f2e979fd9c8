/*
 * One shared INSTANCE holding a deque of arrays and an int counter.
 */
package unnamed;

public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();
    public final BufferDeque arrays = new BufferDeque();
    public int charsTotal;
}
