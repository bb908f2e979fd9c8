// Stand-in for Compose Material's clickable Surface overload: emits a button node holding its content.
package unnamed;

public final class SurfaceComposables {
    public static void surface(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("button").handler(onClick), content);
    }
}
