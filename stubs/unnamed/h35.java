// Stand-in name for Compose foundation's LazyListState: nothing scrolls here.
package unnamed;

public final class h35 {
}
