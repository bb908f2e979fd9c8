// Stand-in for WorkManager's WorkSpecDao queries: kind 26 enqueued specs not yet scheduled (no content-uri triggers), kind 29 all enqueued specs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WorkSpecQuery implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public WorkSpecQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        List<WorkSpec> result = new ArrayList<>();
        for (WorkSpec spec : ((QueryHandle) database).specs) {
            if (!spec.state.equals("ENQUEUED")) {
                continue;
            }
            if (kind == 29 || (spec.scheduleRequestedAt == -1L && !spec.hasContentUriTriggers)) {
                result.add(spec);
            }
        }
        return result;
    }
}
