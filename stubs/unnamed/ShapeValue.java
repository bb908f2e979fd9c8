// Stand-in for Material 3's MotionScheme, the theme value held by ThemeProvider.localShape.
package unnamed;

public class ShapeValue {
}
