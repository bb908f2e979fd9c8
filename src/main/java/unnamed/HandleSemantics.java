/*
 * Semantics callback for a selection handle. It stores the offset provider and which handle and
 * side it is, and map returns Unit without reading the properties.
 */
package unnamed;

/** A selection handle's semantics: not read by this renderer. */
public final class HandleSemantics implements ActionInterface {
    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public HandleSemantics(OffsetProvider offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object map(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
