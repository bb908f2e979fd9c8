// Stand-in name for kotlinx.coroutines' event loop task queue (see TaskDeque).
package unnamed;

public class TaskQueue extends java.util.ArrayDeque<QueuedTask> {
}
