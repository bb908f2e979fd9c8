// Stand-in for Compose UI's ColorSpace: colours are sRGB here, the space is only named.
package unnamed;

public final class ColorSpace {
    public final String name;

    public ColorSpace(String name) {
        this.name = name;
    }
}
