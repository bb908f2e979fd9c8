// Stand-in for Compose foundation's lazy-layout prefetch owner: holds the scheduler.
package unnamed;

public class Container {
    public Object executor;
}
