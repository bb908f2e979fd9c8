// Stand-in for Compose UI's semantics element: semantics are not read here.
package unnamed;

public final class SemanticsElement extends Modifier {
    public SemanticsElement(Object semantics) {
        super(null);
    }
}
