// Stand-in for Compose Material's Icon: emits an image node with a placeholder.
package unnamed;

public final class IconViews {
    public static void icon(Object icon, String description, Object modifier, float size, long tint, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("image"), null).label = description;
    }
}
