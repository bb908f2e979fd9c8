// Stand-in for Compose UI's Color as a boxed value.
package unnamed;

public final class ColorValue {
    public static final long TRANSPARENT = 0L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
