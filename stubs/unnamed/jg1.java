// Stand-in for Compose animation's ExitTransition: nothing is animated here.
package unnamed;

public class jg1 {
    public static final jg1 EMPTY = new jg1();
}
