package unnamed;

/** An unsigned byte array over its bytes. */
public final class mx5 {
    public final byte[] g;

    public mx5(byte[] g) {
        this.g = g;
    }
}
