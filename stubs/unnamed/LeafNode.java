// Stand-in for a Compose UI hit-test leaf node: nothing is hit-tested here.
package unnamed;

public class LeafNode extends IntrinsicSizeBase {
    public void visitLeaf() {
    }

    public boolean shouldStop() {
        return false;
    }
}
