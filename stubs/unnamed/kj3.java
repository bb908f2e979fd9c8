// Stand-in for Navigation's NavController under its renamed name: navigate to a route (with options) and pop the back stack.
package unnamed;

public abstract class kj3 {
    /** navigate(route, builder): builder, when not null, sets the NavOptionsBuilder's options. */
    public abstract void a(Object route, kotlin.jvm.functions.Function1 builder);

    /** popBackStack(): false when nothing could be popped. */
    public abstract boolean c();

    /** navigate(route) with no options. */
    public static void b(kj3 navigator, Object route) {
        navigator.a(route, null);
    }
}
