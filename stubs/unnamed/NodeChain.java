// Stand-in for Compose UI's NodeChain head: the first node of a layout node's modifier chain.
package unnamed;

public class NodeChain extends IntrinsicSizeBase {
}
