// Stand-in name for WorkManager's EnqueueRunnable: a(continuation) writes its specs to the database and tells whether they need scheduling.
package unnamed;

public final class vd1 {
    public static final String a = LogTags.tag("EnqueueRunnable");

    public static boolean a(z96 continuation) {
        for (z96 parent : continuation.parents) {
            a(parent);
        }
        continuation.a.c.workSpecDao().a.specs.addAll(continuation.work);
        return !continuation.work.isEmpty();
    }
}
