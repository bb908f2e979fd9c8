// Stand-in name for the Compose runtime's Composer.Empty (see ComposerHolder).
package unnamed;

public final class ComposerSentinels {
    public static final EmptyComposerSlot EMPTY = ComposerHolder.EMPTY;
}
