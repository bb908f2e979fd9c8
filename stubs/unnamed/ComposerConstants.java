// Stand-in for the Compose runtime's Composer companion (see ComposerHolder).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ComposerHolder.EMPTY;
}
