// Stand-in for the event transport's generated encoder of hc3 under a renamed name.
package unnamed;

public final class kp {
    public static final kp a = new kp();
}
