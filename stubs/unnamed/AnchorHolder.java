// Stand-in for Compose foundation's context menu anchor state: where the anchor was placed.
package unnamed;

public class AnchorHolder {
    public final g64 anchor = er1.M(null);
}
