// Stand-in for WorkManager's Scheduler: e() tells whether it has limited scheduling slots.
package unnamed;

public interface Scheduler {
    boolean e();

    void schedule(WorkSpec... workSpecs);
}
