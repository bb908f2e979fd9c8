// Stand-in for Compose foundation's RoundedCornerShape(dp) factory.
package unnamed;

public final class DimensionUtil {
    public static CornerShape cornerShape(float radius) {
        return new CornerShape(radius);
    }

    public static final Shape SHAPE = new CornerShape(20.0F);
}
