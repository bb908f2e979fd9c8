// Stand-in for Okio's Segment: bytes with read pos and write limit, linked in a list.
package unnamed;

public final class PoolSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public PoolSegment next;
    public PoolSegment prev;

    public PoolSegment() {
        this(new byte[8192], 0, 0, false, true);
    }

    public PoolSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
