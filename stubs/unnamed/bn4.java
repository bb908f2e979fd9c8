// Stand-in name for WorkManager's EnqueueUtils.checkContentUriTriggerWorkerLimits: too many content-uri workers fail the enqueue.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class bn4 {
    public static void z(WorkDatabase database, tm configuration, z96 continuation) {
        int count = 0;
        for (WorkSpec spec : database.workSpecDao().a.specs) {
            if (spec.hasContentUriTriggers && "ENQUEUED".equals(spec.state)) {
                count++;
            }
        }
        for (WorkSpec spec : continuation.work) {
            if (spec.hasContentUriTriggers) {
                count++;
            }
        }
        if (count > configuration.contentUriTriggerWorkersLimit) {
            throw new IllegalArgumentException("Too many workers with contentUriTriggers are enqueued or running. Maximum number of workers with contentUriTriggers is "
                    + configuration.contentUriTriggerWorkersLimit + ".");
        }
    }
}
