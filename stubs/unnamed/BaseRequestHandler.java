// Stand-in for Compose UI's DelegatingNode: a node with delegate children.
package unnamed;

public class BaseRequestHandler extends IntrinsicSizeBase {
    public IntrinsicSizeBase firstChild;
}
