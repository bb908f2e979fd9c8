// Stand-in name for Compose foundation's lazy-layout prefetch modifier: nothing is prefetched here.
package unnamed;

public final class kv5 extends wd3 {
    public kv5(qu2 prefetchState) {
        super(null);
    }
}
