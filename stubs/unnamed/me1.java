// Stand-in for Compose animation's EnterTransition: nothing is animated here.
package unnamed;

public class me1 {
    public static final me1 EMPTY = new me1();
}
