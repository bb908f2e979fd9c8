// Stand-in for Compose foundation's LocalTextSelectionColors.
package unnamed;

public final class FadeLocals {
    public static final ProvidableLocal local = new ProvidableLocal(() -> null, (byte) 1);
}
