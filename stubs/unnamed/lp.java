// Stand-in for the event transport's generated encoder of ic3 under a renamed name.
package unnamed;

public final class lp {
    public static final lp a = new lp();
}
