// Stand-in for WorkManager's WorkSpec: id, state, constraints, content-uri triggers and when scheduling was requested (-1 never).
package unnamed;

public final class WorkSpec {
    public final String id;
    public String state = "ENQUEUED";
    public WorkConstraints constraints = new WorkConstraints();
    public boolean hasContentUriTriggers;
    public long scheduleRequestedAt = -1L;

    public WorkSpec(String id) {
        this.id = id;
    }
}
