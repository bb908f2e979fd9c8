// Stand-in name for the Compose runtime's Composer companion: a is the empty slot marker.
package unnamed;

public final class ge0 {
    public static final fp a = ComposerHolder.EMPTY;
}
