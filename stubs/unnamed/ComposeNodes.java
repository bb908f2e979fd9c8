// Stand-in for Compose UI's layout node constructor.
package unnamed;

public final class ComposeNodes {
    public static final Object layoutNodeFactory = new Object();
    public static final NodeConstructor factory = LayoutNodes.CONSTRUCTOR;
    public static final NodeConstructor CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;
}
