// Stand-in for a library's pair of int offsets.
package unnamed;

public final class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
