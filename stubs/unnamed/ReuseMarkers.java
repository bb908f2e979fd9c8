// Stand-in for kotlinx.coroutines' REUSABLE_CLAIMED symbol.
package unnamed;

public final class ReuseMarkers {
    public static final Marker CLAIMED = new Marker("REUSABLE_CLAIMED");
}
