// Stand-in for Compose UI's node traversal helpers under a renamed name: nodes have no layout children here.
package unnamed;

public final class go0 {
    public static void e(eh3 stack, vd3 node) {
    }

    public static vd3 x(eh3 stack) {
        return stack == null || stack.i == 0 ? null : (vd3) stack.l(stack.i - 1);
    }

    /** Compose foundation's Modifier.background: nothing is drawn here. */
    public static wd3 h(wd3 modifier, long color, ax4 shape) {
        return modifier;
    }
}
