// Stand-in for Google's event transport WorkScheduler: the queue a task runner hands events to.
package unnamed;

public class QueueManager {
}
