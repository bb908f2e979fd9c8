// Stand-in name for WorkManager's JobScheduler namespace helper (API 34+): the scheduler of WorkManager's own namespace.
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

public final class bl2 {
    public static JobScheduler a(Context context) {
        return ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).forNamespace("androidx.work.systemjobscheduler");
    }
}
