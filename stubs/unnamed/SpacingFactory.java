// Stand-in for Material 3's ripple() factory.
package unnamed;

public final class SpacingFactory {
    public static Spacing create(float radius, int defaults) {
        return new Spacing(radius);
    }
}
