// Stand-in for Okio's Buffer.UnsafeCursor over a one-segment BufferHead: fill seeks to an offset.
package unnamed;

public final class BufferCursor {
    public final BufferHead head;
    public byte[] data;
    public int readPos = -1;
    public int writePos = -1;
    public long totalRead = -1L;

    public BufferCursor(BufferHead head) {
        this.head = head;
    }

    /**
     * Unlike Okio's seek, an offset outside -1..size does not throw here.
     */
    public int fill(long offset) {
        totalRead = offset;
        if (offset == -1L || offset == head.totalSize) {
            data = null;
            readPos = writePos = -1;
            return -1;
        }
        data = head.data;
        readPos = (int) offset;
        writePos = (int) head.totalSize;
        return writePos - readPos;
    }
}
