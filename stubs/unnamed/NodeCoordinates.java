// Stand-in for Compose UI's LayoutCoordinates: everything sits at the origin here.
package unnamed;

public class NodeCoordinates {
    public boolean isAttached() {
        return false;
    }

    public long transformPoint(long offset) {
        return offset;
    }

    public long toOffset(long offset) {
        return offset;
    }
}
