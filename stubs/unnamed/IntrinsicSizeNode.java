// Stand-in for Compose foundation's intrinsic width/height modifier node.
package unnamed;

public final class IntrinsicSizeNode extends IntrinsicSizeBase {
    public IntrinsicSize size;
    public boolean enforceIncoming;
}
