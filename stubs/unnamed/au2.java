// Stand-in name for Compose foundation's lazy-layout measure block: nothing is measured here.
package unnamed;

public final class au2 implements wv1 {
    public au2(cu2 itemContentFactory, fu2 measurePolicy, byte kind) {
    }

    @Override
    public Object g(Object first, Object second) {
        return null;
    }
}
