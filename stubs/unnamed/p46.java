// Stand-in for Compose UI's VelocityTracker1D: a ring of 20 samples d with next index e.
package unnamed;

public class p46 {
    public final Object[] d = new Object[20];
    public int e;

    public void add(long time, float value) {
        d[e] = new float[]{time, value};
        e = (e + 1) % d.length;
    }
}
