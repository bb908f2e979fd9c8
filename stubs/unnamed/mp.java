// Stand-in for the event transport's generated encoder of its registry message under a renamed name.
package unnamed;

public final class mp {
    public static final mp a = new mp();
}
