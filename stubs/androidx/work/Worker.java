// Stand-in for WorkManager's Worker: c() does the work on the worker's thread and gives its result.
package androidx.work;

public abstract class Worker {
    public abstract Object c();
}
