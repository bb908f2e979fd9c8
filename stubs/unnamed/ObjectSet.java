// Stand-in for androidx.collection's MutableScatterSet: open-addressed slots, one metadata byte per slot (below 128 = occupied), eight to a long.
package unnamed;

import java.util.Arrays;

public final class ObjectSet {
    public Object[] keys = new Object[8];
    public long[] metadata = emptyMetadata(8);

    private static long[] emptyMetadata(int capacity) {
        long[] m = new long[capacity / 8 + 2];
        Arrays.fill(m, 0x8080808080808080L);
        return m;
    }

    /**
     * Lookups scan every slot rather than probing from the hash.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i) && java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    private boolean isFull(int i) {
        return ((metadata[i >> 3] >>> ((i & 7) << 3)) & 255) < 128;
    }

    private void setTag(int i, long tag) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = (metadata[i >> 3] & ~(255L << shift)) | (tag << shift);
    }

    public boolean contains(Object key) {
        return indexOf(key) >= 0;
    }

    /**
     * Tag 0 replaces hash bits, and the table grows only when full, not at 7/8 load.
     */
    public boolean add(Object key) {
        if (contains(key)) return false;
        for (int i = 0; i < keys.length; i++) {
            if (!isFull(i)) {
                keys[i] = key;
                setTag(i, 0);
                return true;
            }
        }
        Object[] old = keys;
        keys = Arrays.copyOf(old, old.length * 2);
        long[] oldMeta = metadata;
        metadata = emptyMetadata(keys.length);
        System.arraycopy(oldMeta, 0, metadata, 0, old.length / 8);
        return add(key);
    }

    public boolean remove(Object key) {
        int i = indexOf(key);
        if (i < 0) return false;
        keys[i] = null;
        setTag(i, 128);
        return true;
    }

    public void clear() {
        Arrays.fill(keys, null);
        metadata = emptyMetadata(keys.length);
    }
}
