// Stand-in for the map library's tile task base: creates its job once, on first getResult.
package unnamed;

public abstract class AbstractTileTask {
    public final TileSource source;
    public final TaskScheduler scheduler;
    public final Object options;
    public TileJob result;

    public AbstractTileTask(TileSource source, TaskScheduler scheduler, Object options) {
        this.source = source;
        this.scheduler = scheduler;
        this.options = options;
    }

    public TileJob getResult() {
        if (result == null) {
            result = createTask();
        }
        return result;
    }

    public abstract TileJob createTask();
}
