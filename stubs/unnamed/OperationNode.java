// Stand-in for a Compose UI modifier node that holds one operation block.
package unnamed;

public final class OperationNode extends IntrinsicSizeBase {
    public ActionInterface operation;
}
