// Stand-in for Compose UI's Color(argb: Int) factory.
package unnamed;

public final class PoolManager {
    public static long fromArgb(int argb) {
        return ColorValues.color(argb & 0xFFFFFFFFL);
    }
}
