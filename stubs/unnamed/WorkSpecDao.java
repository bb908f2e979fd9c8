// Stand-in for WorkManager's WorkSpecDao: a is its database, g marks a spec as scheduled at a time.
package unnamed;

public final class WorkSpecDao {
    public final QueryHandle a;

    public WorkSpecDao(QueryHandle database) {
        this.a = database;
    }

    public void g(String id, long startTime) {
        for (WorkSpec spec : a.specs) {
            if (spec.id.equals(id)) {
                spec.scheduleRequestedAt = startTime;
            }
        }
    }
}
