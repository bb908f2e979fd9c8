// Stand-in for Google's event transport EncodedPayload: the encoding name and the bytes.
package unnamed;

public final class EventPayload {
    public final String encoding;
    public final byte[] bytes;

    public EventPayload(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
