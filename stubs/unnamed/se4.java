// Stand-in for Compose foundation's PrefetchScheduler.
package unnamed;

public interface se4 {
    void execute(qe4 request);
}
