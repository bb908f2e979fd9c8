// Stand-in for Compose UI's layout placement element: nothing is placed here.
package unnamed;

public final class PlacementElement extends Modifier {
    public PlacementElement(ActionInterface first, ActionInterface second) {
        super(null);
    }
}
