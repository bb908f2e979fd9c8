/*
 * A tile task that hands its source and scheduler to AbstractTileTask with the default alignment,
 * and creates TileFetchJob instances built from the source and the cache.
 */
package unnamed;

public final class TileFetchTask extends AbstractTileTask {

    public final TileSource source;
    public final wc0 cache;

    public TileFetchTask(TileSource source, TaskScheduler scheduler, wc0 cache) {
        super(source, scheduler, AlignmentCenter.DEFAULT);
        this.source = source;
        this.cache = cache;
    }

    @Override
    public final TileJob getResult() {
        // The cast narrows the inherited result and throws ClassCastException if the base class
        // returns any other TileJob type.
        return (TileFetchJob) super.getResult();
    }

    @Override
    public final TileJob createTask() {
        return new TileFetchJob(source, cache);
    }

}
