// Stand-in for Material 3's ripple indication.
package unnamed;

public final class Spacing implements oe2 {
    public final float radius;

    public Spacing(float radius) {
        this.radius = radius;
    }
}
