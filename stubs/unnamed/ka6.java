// Stand-in name for WorkManager's WorkManagerImpl: a its context, b its configuration, c its database, e its schedulers.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public class ka6 {
    public final Context a;
    public final tm b;
    public final WorkDatabase c;
    public final List<Scheduler> e;

    public ka6(Context a, tm b, WorkDatabase c, List<Scheduler> e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }
}
