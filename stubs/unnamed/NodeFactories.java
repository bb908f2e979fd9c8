// Stand-in for Compose UI's ComposeUiNode.Constructor holder.
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeConstructor layoutNode = CONSTRUCTOR;
}
