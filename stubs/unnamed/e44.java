// Stand-in name for Compose foundation's PaddingValues: padding is not laid out here.
package unnamed;

public final class e44 {
    public final float start, top, end, bottom;

    public e44(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
