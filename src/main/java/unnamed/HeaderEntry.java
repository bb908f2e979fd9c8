package unnamed;

/** OkHttp's HTTP/2 Header under the app's name: a name, a value and its HPACK size (32 plus both lengths). */
public final class HeaderEntry {
    public final ByteData name;
    public final ByteData value;
    public final int size;

    public HeaderEntry(ByteData name, ByteData value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.getSize() + value.getSize();
    }
}
