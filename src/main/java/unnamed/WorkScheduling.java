/*
 * Collects work specs from the database and hands them to schedulers. scheduleEligibleWork runs
 * three queries in one transaction. It stamps the first and third results with the current time
 * and merges those two lists. After the transaction ends, the merged list goes to schedulers whose
 * e() is true and the second query's list to those whose e() is false.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkScheduling {
    public static final String TAG = Logger.tagWithPrefix("Schedulers");

    public static void markSchedulingTime(WorkSpecDao workSpecDao, WorkConfig workConfig,
                                          List<WorkSpec> eligibleWorkSpecs) {
        // currentTimeMillis is read once, so every spec in a batch receives the same timestamp,
        // and an empty list writes nothing.
        if (eligibleWorkSpecs.size() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            for (WorkSpec workSpec : eligibleWorkSpecs) {
                workSpecDao.g(workSpec.id, currentTimeMillis);
            }
        }
    }

    public static void notifySchedulers(List<WorkSpec> workSpecs,
                                        List<Scheduler> allSchedulers,
                                        boolean canAddMoreScheduledWork) {
        boolean empty = workSpecs.isEmpty();
        if (!empty) {
            // The list is copied to an array once, and that same array goes to every matching
            // scheduler.
            WorkSpec[] workSpecArray = (WorkSpec[]) workSpecs.toArray(
                    new WorkSpec[workSpecs.size()]
            );
            for (Scheduler scheduler : allSchedulers) {
                // A scheduler receives the batch only when its e() equals the flag; the others are
                // skipped for this list.
                if (scheduler.e() == canAddMoreScheduledWork) {
                    scheduler.schedule(workSpecArray);
                }
            }
        }
    }

    public static void scheduleEligibleWork(
            SchedulingContext schedContext,
            WorkDatabase workDatabase,
            List<Scheduler> schedulers) {
        // A null or empty scheduler list returns before any transaction is opened, so no
        // timestamps are written.
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }

        List<WorkSpec> eligibleWorkSpecsForScheduling;
        List<WorkSpec> otherWorkSpecsForScheduling;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        new ArrayList<>();
        // Queries and timestamp writes share one transaction. endTransaction in finally runs even
        // if a query throws, and the writes are committed only if setTransactionSuccessful was
        // reached.
        workDatabase.beginTransaction();
        try {
            QueryHandle db = workSpecDao.a;
            QueryHandle otherDb = workSpecDao.a;
            eligibleWorkSpecsForScheduling = (List) StreamCloser.runQuery(db, true, false, new WorkSpecQuery((byte) 26));
            markSchedulingTime(workSpecDao, (WorkConfig) schedContext.workConfig, eligibleWorkSpecsForScheduling);
            // Results of this second query are never timestamped, and they are scheduled
            // separately with the false flag.
            otherWorkSpecsForScheduling = (List) StreamCloser.runQuery(otherDb, true, false, new WorkSpecQuery((byte) 29));

            List<WorkSpec> query = (List<WorkSpec>) StreamCloser.runQuery(otherDb, true, false, new EnqueuedWorkQuery((byte) 1));
            markSchedulingTime(workSpecDao, (WorkConfig) schedContext.workConfig, query);
            // The merged list holds the third query's stamped results first, then the first
            // query's, and it replaces eligibleWorkSpecsForScheduling only once the transaction is
            // marked successful.
            query.addAll(eligibleWorkSpecsForScheduling);
            workDatabase.setTransactionSuccessful();

            eligibleWorkSpecsForScheduling = query;
        } finally {
            workDatabase.endTransaction();
        }

        // Schedulers are notified only after endTransaction, outside the database transaction, the
        // true-flag batch first.
        notifySchedulers(eligibleWorkSpecsForScheduling, schedulers, true);
        notifySchedulers(otherWorkSpecsForScheduling, schedulers, false);
    }
}
