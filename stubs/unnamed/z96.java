// Stand-in name for WorkManager's WorkContinuationImpl: a the manager, work its specs, e their ids, parents the continuations it follows.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class z96 {
    public final ka6 a;
    public final List<WorkSpec> work;
    public final List<String> e = new ArrayList<>();
    public final List<z96> parents;

    public z96(ka6 a, List<WorkSpec> work, List<z96> parents) {
        this.a = a;
        this.work = work;
        this.parents = parents;
        for (WorkSpec spec : work) {
            e.add(spec.id);
        }
    }

    // The ids of every continuation this one follows, directly or not.
    public static HashSet<String> b(z96 continuation) {
        HashSet<String> ids = new HashSet<>();
        for (z96 parent : continuation.parents) {
            ids.addAll(parent.e);
            ids.addAll(b(parent));
        }
        return ids;
    }
}
