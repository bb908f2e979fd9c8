// Stand-in for Compose foundation's scroll-by step of a fling: no decay is animated here.
package unnamed;

public interface DecayCalculator {
    long scrollBy(long offset, int source);
}
