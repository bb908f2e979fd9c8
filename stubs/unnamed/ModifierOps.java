// Stand-in for Compose UI's modifier helpers: background is not drawn, and a node's layout node holds its coordinators.
package unnamed;

public final class ModifierOps {
    public static final class Nodes {
        public final Coordinator outer = new Coordinator();
    }

    public static final class LayoutNodeRef {
        public final Nodes nodes = new Nodes();
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    public static LayoutNodeRef requireLayoutNode(PointerTarget target) {
        return new LayoutNodeRef();
    }
}
