// Stand-in name for Compose UI's ComposeUiNode companion (see LayoutNodes).
package unnamed;

public final class UiNodeCompanion {
    public static final LayoutNodes COMPANION = LayoutNodes.companion;
}
