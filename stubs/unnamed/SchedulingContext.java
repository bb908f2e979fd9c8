// Stand-in for WorkManager's WorkManagerImpl as the schedulers read it: its configuration.
package unnamed;

public class SchedulingContext {
    public final WorkConfig workConfig;

    public SchedulingContext(WorkConfig workConfig) {
        this.workConfig = workConfig;
    }
}
