// Stand-in for Compose UI's layout node constructor (ComposeUiNode.Constructor): the composer makes the node.
package unnamed;

public final class NodeConstructor {
}
