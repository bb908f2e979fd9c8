// Stand-in for Compose UI's ScrollCaptureCandidate: node, depth, viewport bounds and coordinates.
package unnamed;

public final class x15 {
    public Object a;
    public int b;
    public oh2 c;
    public wn3 d;
}
