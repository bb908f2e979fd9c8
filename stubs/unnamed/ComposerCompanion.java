// Stand-in for the Compose runtime's Composer companion under another name (see ComposerHolder).
package unnamed;

public final class ComposerCompanion {
    public static final EmptyComposerSlot EMPTY = ComposerHolder.EMPTY;
}
