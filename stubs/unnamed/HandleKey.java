// Stand-in for Compose foundation's selection handle semantics key.
package unnamed;

public final class HandleKey {
}
