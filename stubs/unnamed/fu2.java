// Stand-in name for Compose foundation's lazy-layout measure policy.
package unnamed;

public final class fu2 {
}
