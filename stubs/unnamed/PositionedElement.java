// Stand-in for Compose UI's onGloballyPositioned element: positions are not reported here.
package unnamed;

public final class PositionedElement extends Modifier {
    public PositionedElement(ActionInterface onPositioned) {
        super(null);
    }
}
