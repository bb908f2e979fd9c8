// Stand-in for Okio's Buffer as one segment: its bytes and size.
package unnamed;

public final class BufferHead {
    public final byte[] data;
    public final long totalSize;

    public BufferHead(byte[] data) {
        this.data = data;
        this.totalSize = data.length;
    }
}
