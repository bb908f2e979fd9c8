// Stand-in for Compose UI's DrawScope as vector nodes draw into it; nothing is drawn here.
package unnamed;

public class DrawingScope extends DrawScope {
    public static void drawPath(DrawingScope scope, PathHolder path, Brush brush, float alpha, DashEffect style, int defaults) {
    }
}
