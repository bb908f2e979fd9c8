// Stand-in for kotlinx.coroutines' internal Symbol marker.
package unnamed;

public final class Marker {
    public final String name;

    public Marker(String name) {
        this.name = name;
    }
}
