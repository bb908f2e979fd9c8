// Stand-in for Compose foundation's LazyListState: nothing is scrolled here.
package unnamed;

public class Placement {
}
