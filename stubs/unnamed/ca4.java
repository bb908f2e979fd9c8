// Stand-in name for Compose UI's Placeable.PlacementScope: placing does nothing here.
package unnamed;

public class ca4 {
    public static void j(ca4 scope, da4 placeable, int x, int y) {
    }
}
