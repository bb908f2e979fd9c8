// Stand-in for the map library's tile job: what a tile task creates.
package unnamed;

public class TileJob {
}
