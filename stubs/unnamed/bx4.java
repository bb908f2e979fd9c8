// Stand-in name for Compose foundation's RoundedCornerShape(dp) factory (see RoundedShapes).
package unnamed;

public final class bx4 {
    public static ax4 a(float radius) {
        return RoundedShapes.of(radius);
    }
}
