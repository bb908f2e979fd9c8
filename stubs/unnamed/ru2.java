// Stand-in name for Compose foundation's lazy-layout prefetch defaults.
package unnamed;

public final class ru2 {
    public static final int a = 0;
}
