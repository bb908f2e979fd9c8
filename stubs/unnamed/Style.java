// Stand-in for Compose UI's MeasureResult of an empty layout: no size and no placements here.
package unnamed;

public final class Style {
    public final byte kind;

    public Style(byte kind) {
        this.kind = kind;
    }
}
