/*
 * Holds one shared PlatformRandom, created when the class loads.
 */
package unnamed;

public final class RandomHolder {
    public static final PlatformRandom DEFAULT = new PlatformRandom();
}
