// Stand-in for Compose UI's Placeable.PlacementScope (see ca4): placing does nothing here.
package unnamed;

public abstract class PlacementScope extends ca4 {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        j(scope, placeable, x, y);
    }
}
