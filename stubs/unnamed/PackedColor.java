// Stand-in for Compose UI's boxed Color: colours are sRGB here, so conversion keeps the value.
package unnamed;

public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static long convert(long color, ColorSpace space) {
        return color;
    }
}
