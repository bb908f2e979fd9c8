// Stand-in for WorkManager's query of enqueued, unscheduled specs with content-uri triggers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnqueuedWorkQuery implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public EnqueuedWorkQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        List<WorkSpec> result = new ArrayList<>();
        for (WorkSpec spec : ((QueryHandle) database).specs) {
            // This filters an in-memory list, not WorkManager's database, and ignores kind.
            if (spec.state.equals("ENQUEUED") && spec.scheduleRequestedAt == -1L && spec.hasContentUriTriggers) {
                result.add(spec);
            }
        }
        return result;
    }
}
