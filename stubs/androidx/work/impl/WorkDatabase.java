// Stand-in for WorkManager's WorkDatabase: the work specs in memory; a transaction that does not succeed restores the schedule stamps.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;
import unnamed.QueryHandle;
import unnamed.WorkSpec;
import unnamed.WorkSpecDao;

public class WorkDatabase {
    public final QueryHandle database = new QueryHandle();
    private final WorkSpecDao workSpecDao = new WorkSpecDao(database);
    private Map<WorkSpec, Long> saved;
    private boolean successful;

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }

    public void beginTransaction() {
        saved = new HashMap<>();
        for (WorkSpec spec : database.specs) {
            saved.put(spec, spec.scheduleRequestedAt);
        }
        successful = false;
    }

    public void setTransactionSuccessful() {
        successful = true;
    }

    /**
     * Ending without setTransactionSuccessful restores only each spec's scheduleRequestedAt here,
     * whereas a Room WorkDatabase rolls back every write of the transaction.
     */
    public void endTransaction() {
        if (!successful && saved != null) {
            for (Map.Entry<WorkSpec, Long> entry : saved.entrySet()) {
                entry.getKey().scheduleRequestedAt = entry.getValue();
            }
        }
        saved = null;
    }

    public WorkSpecDao w() {
        return workSpecDao;
    }

    public void b() {
        beginTransaction();
    }

    public void p() {
        setTransactionSuccessful();
    }

    public void l() {
        endTransaction();
    }
}
