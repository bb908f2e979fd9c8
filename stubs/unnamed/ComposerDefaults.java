// Stand-in name for the Compose runtime's Composer.Empty marker (see ComposerHolder).
package unnamed;

public final class ComposerDefaults {
    public static final EmptyComposerSlot empty = ComposerHolder.EMPTY;
}
