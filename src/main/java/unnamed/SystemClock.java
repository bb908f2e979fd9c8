package unnamed;

/** The app's clock: the current time in milliseconds. */
public final class SystemClock implements ContentFetcher {
    public SystemClock() {
    }

    /** The kind byte of the app's clock providers; every kind reads the same wall clock here. */
    public SystemClock(byte kind) {
    }

    /** The current time in milliseconds, boxed, as LocationResultCache reads it. */
    public Object create() {
        return now();
    }

    public long now() {
        return System.currentTimeMillis();
    }

    /** As SyncLifecycleObserver's content fetcher: the current time, boxed. */
    @Override
    public Object fetch(TaskState task) {
        return now();
    }
}
