// Stand-in name for Compose UI's ComposeUiNode companion (see LayoutNodes).
package unnamed;

public final class UiNodeDefaults {
    public static final LayoutNodes INSTANCE = LayoutNodes.companion;
}
