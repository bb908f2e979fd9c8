// Stand-in for Material 3's LocalShapes.
package unnamed;

public final class ShapeLocals {
    public static final ProvidableLocal local = new ProvidableLocal(() -> TypographyKt.defaultSpacing, (byte) 1);
}
