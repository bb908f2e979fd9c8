package unnamed;

/** Okio's shared empty byte array under the app's name. */
public final class ByteUtil {
    public static final byte[] EMPTY = new byte[0];

    private ByteUtil() {
    }
}
