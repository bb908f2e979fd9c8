// Stand-in name for Compose foundation's test prefetch scheduler: nothing is prefetched here.
package unnamed;

public final class te4 implements se4 {
    @Override
    public void execute(qe4 request) {
    }
}
