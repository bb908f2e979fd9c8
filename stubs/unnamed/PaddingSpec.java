// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp): padding is not laid out here.
package unnamed;

public final class PaddingSpec extends ContentPadding {
    public final float start, top, end, bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
