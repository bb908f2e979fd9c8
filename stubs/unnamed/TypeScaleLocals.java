// Stand-in for Compose Material's LocalTypography under the name TypeScale readers use.
package unnamed;

public final class TypeScaleLocals {
    public static final ProvidableLocal local = new ProvidableLocal(() -> TypeScale.DEFAULT, (byte) 1);
}
