// Stand-in for the map library's tile fetch job: a tile source and its cache.
package unnamed;

public final class TileFetchJob extends TileJob {
    public final TileSource source;
    public final wc0 cache;

    public TileFetchJob(TileSource source, wc0 cache) {
        this.source = source;
        this.cache = cache;
    }
}
