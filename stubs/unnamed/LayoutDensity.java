// Stand-in for Compose UI's Density(1f, 1f): one pixel per dp.
package unnamed;

public final class LayoutDensity implements Density {
}
