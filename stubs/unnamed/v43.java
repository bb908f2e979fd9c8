// Stand-in for Compose UI's VelocityTracker: a the last event time, b and c the x and y trackers.
package unnamed;

public class v43 {
    public long a;
    public final Object b = new p46();
    public final Object c = new p46();

    public void a(long time, long position) {
        ((p46) b).add(time, Float.intBitsToFloat((int) (position >> 32)));
        ((p46) c).add(time, Float.intBitsToFloat((int) position));
    }
}
