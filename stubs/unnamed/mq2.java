// Stand-in name for Compose UI's LayoutNode: n its lookahead root, M its layout delegate; nothing is laid out here, so remeasure requests do nothing.
package unnamed;

public abstract class mq2 {
    public Object n;
    public Delegate M;

    public static class Delegate {
        public boolean e;
    }

    public abstract Object p();

    public abstract boolean r();

    public static void V(mq2 node, boolean force, int flags) {
    }

    public static void X(mq2 node, boolean force, int flags) {
    }

    /** Compose UI's LayoutNode constructor as the composables name it. */
    public static final tj2 Y = new tj2();
}
