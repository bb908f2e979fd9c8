// Stand-in for Compose foundation's PrefetchHandle (see pu2).
package unnamed;

public interface PrefetchHandle {
}
