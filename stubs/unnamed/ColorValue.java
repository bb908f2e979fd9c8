// Stand-in for Compose UI's Color as a boxed value.
package unnamed;

public class ColorValue extends ba0 {
    public static final long TRANSPARENT = 0L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorSpace colorSpaceOf(long color) {
        return ColorSpaces.SRGB;
    }
}
