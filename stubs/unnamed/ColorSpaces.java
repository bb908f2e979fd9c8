// Stand-in for Compose UI's ColorSpaces.
package unnamed;

public final class ColorSpaces {
    public static final ColorSpace OKLAB = new ColorSpace("Oklab"), SRGB = new ColorSpace("sRGB");
}
