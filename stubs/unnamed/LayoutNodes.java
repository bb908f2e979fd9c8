// Stand-in for Compose UI's ComposeUiNode companion.
package unnamed;

public final class LayoutNodes {
    public static final LayoutNodes companion = new LayoutNodes();
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
}
