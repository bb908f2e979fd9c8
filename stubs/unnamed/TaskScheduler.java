// Stand-in for the map library's tile task scheduler: the executor tile tasks run on.
package unnamed;

import java.util.concurrent.Executor;

public class TaskScheduler {
    public final Executor executor;

    public TaskScheduler(Executor executor) {
        this.executor = executor;
    }
}
