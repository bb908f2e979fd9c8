// Stand-in name for WorkManager's Schedulers.schedule: hands on to WorkScheduling.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class k15 {
    public static void b(tm configuration, WorkDatabase database, List<Scheduler> schedulers) {
        WorkScheduling.scheduleEligibleWork(new SchedulingContext(configuration), database, schedulers);
    }
}
