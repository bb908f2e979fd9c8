// Stand-in for Compose UI's placement block that places one placeable at the origin: placing does nothing here.
package unnamed;

public class PlaceableAction implements sv1 {
    public final Placeable placeable;
    public final Object owner;
    public final byte kind;

    public PlaceableAction(Placeable placeable, byte kind) {
        this(placeable, null, kind);
    }

    public PlaceableAction(Placeable placeable, Object owner, byte kind) {
        this.placeable = placeable;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
