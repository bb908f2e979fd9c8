// Stand-in for Compose foundation's context menu data builder: no context menu is shown here, so there is no data.
package unnamed;

public final class ContextMenuFactory {
    public static <T> T create(AnchorHolder anchorHolder) {
        return null;
    }
}
