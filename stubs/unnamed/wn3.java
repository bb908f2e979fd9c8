// Stand-in for Compose UI's LayoutCoordinates: nothing is laid out here, so bounds are empty.
package unnamed;

public class wn3 {
    public qq4 M(wn3 source, boolean clipBounds) {
        return new qq4(0, 0, 0, 0);
    }
}
