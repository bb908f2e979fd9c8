// Stand-in for Okio's Buffer as one segment: its bytes and size; as an Okio Sink it appends what it is given.
package unnamed;

import java.util.Arrays;

public final class BufferHead implements okio.Sink {
    public byte[] data;
    public long totalSize;

    public BufferHead() {
        this(new byte[0]);
    }

    public BufferHead(byte[] data) {
        this.data = data;
        this.totalSize = data.length;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws java.io.IOException {
        byte[] bytes = source.readByteArray(byteCount);
        byte[] grown = Arrays.copyOf(data, (int) totalSize + bytes.length);
        System.arraycopy(bytes, 0, grown, (int) totalSize, bytes.length);
        data = grown;
        totalSize = grown.length;
    }

    @Override
    public void flush() {
    }

    @Override
    public okio.Timeout timeout() {
        return okio.Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
