/*
 * An immutable holder of a width, a height and an exact flag, all set at construction.
 */
package unnamed;

public final class SizedRequest {
    public final int width;
    public final int height;
    public final boolean exact;

    public SizedRequest(int width, int height, boolean exact) {
        this.width = width;
        this.height = height;
        this.exact = exact;
    }
}
