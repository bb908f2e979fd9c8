// Stand-in for Compose foundation's RoundedCornerShape(dp) factory.
package unnamed;

public final class RoundedShapes {
    public static CornerShape of(float radius) {
        return new CornerShape(radius);
    }
}
