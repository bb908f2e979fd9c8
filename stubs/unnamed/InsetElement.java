// Stand-in for a Compose UI padding element: sizes are not laid out here.
package unnamed;

public final class InsetElement extends Modifier {
    public InsetElement(float inset) {
        super(null);
    }
}
