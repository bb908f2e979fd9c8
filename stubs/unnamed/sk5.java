// Stand-in name for WorkManager's SystemJobScheduler helpers: the app's pending jobs, and cancelling one by id.
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.ArrayList;

public final class sk5 {
    public static final String k = LogTags.tag("SystemJobScheduler");

    public static ArrayList d(Context context, JobScheduler jobScheduler) {
        ArrayList jobs = new ArrayList();
        for (JobInfo job : jobScheduler.getAllPendingJobs()) {
            // Filters by package only, unlike WorkManager, which keeps only its own job service's
            // jobs.
            if (job.getService() != null && context.getPackageName().equals(job.getService().getPackageName())) {
                jobs.add(job);
            }
        }
        return jobs;
    }

    public static void b(JobScheduler jobScheduler, int id) {
        jobScheduler.cancel(id);
    }
}
