// Stand-in for WorkManager's Room database as its DAO holds it: the work specs, in memory.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QueryHandle {
    public final List<WorkSpec> specs = new ArrayList<>();
}
