package unnamed;

/** Text written by an encoder; array is the pooled buffer handed back on release. */
public final class PooledStringBuilder {
    public final StringBuilder text = new StringBuilder();
    public char[] array;

    public PooledStringBuilder(byte kind) {
    }

    @Override
    public String toString() {
        return text.toString();
    }

    public final void release() {
        CharArrayPool pool = CharArrayPool.INSTANCE;
        synchronized (pool) {
            pool.arrays.addLast(array);
            pool.charsTotal += array.length;
        }
    }
}
