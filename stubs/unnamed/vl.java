// Stand-in name for Compose foundation's Arrangement.spacedBy: spacing is not laid out here.
package unnamed;

public final class vl {
    public final float space;

    public vl(float space, boolean rtlMirror, w9 alignment) {
        this.space = space;
    }
}
