package unnamed;

/** Kotlin's default Random on the JVM: hands on to the thread's java.util.Random. */
public final class PlatformRandom {
    public java.util.Random getImpl() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
