// Stand-in for Compose UI's findRootCoordinates.
package unnamed;

public final class sq1 {
    public static wn3 y(wn3 coordinates) {
        return coordinates;
    }
}
