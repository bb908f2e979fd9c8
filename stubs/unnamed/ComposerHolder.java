// Stand-in for the Compose runtime's Composer companion: the empty slot marker.
package unnamed;

public final class ComposerHolder {
    public static final EmptyComposerSlot EMPTY = new EmptyComposerSlot();
    public static final EmptyComposerSlot empty = EMPTY;
}
