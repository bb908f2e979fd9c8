// Stand-in for Compose foundation's LocalIndication.
package unnamed;

public final class SpacingLocals {
    public static final ProvidableLocal local = new ProvidableLocal(() -> null, (byte) 1);
}
