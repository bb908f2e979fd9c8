// Stand-in for Firebase encoders' LengthCountingOutputStream under a renamed name: g counts the bytes written.
package unnamed;

import java.io.OutputStream;

public final class lx2 extends OutputStream {
    public long g;

    @Override
    public void write(int b) {
        g++;
    }

    @Override
    public void write(byte[] b) {
        g += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        g += len;
    }
}
