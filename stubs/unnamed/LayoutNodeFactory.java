// Stand-in for Compose UI's layout node constructor under the app's name (see LayoutNodes).
package unnamed;

public final class LayoutNodeFactory {
    public static final NodeConstructor CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
}
