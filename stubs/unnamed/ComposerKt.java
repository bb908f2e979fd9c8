// Stand-in for the Compose runtime's ComposerKt: the node companion read before a node is made.
package unnamed;

public final class ComposerKt {
    public static final LayoutNodes nodeCompanion = LayoutNodes.companion;
}
