// Stand-in for Compose UI's Popup: its content is shown in place.
package unnamed;

public final class Popups {
    public static void popup(Object positioner, ClickHandler onDismiss, PopupProperties properties, Object content, Composer composer,
            int changed, int defaults) {
        composer.emit(new UiNode("column"), content);
    }
}
