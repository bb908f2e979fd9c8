// Stand-in for Compose Material's ShapeDefaults of the larger sizes.
package unnamed;

public final class DefaultShapes {
    public static final CornerShape largeIncreased = new CornerShape(20.0F);
    public static final CornerShape extraLargeIncreased = new CornerShape(32.0F);
    public static final CornerShape extraExtraLarge = new CornerShape(48.0F);
}
