// Stand-in for Compose UI's DrawScope.drawRoundRect defaults; nothing is drawn here.
package unnamed;

public final class DrawHelper {
    public static void drawRect$default(oq2 scope, lx brush, long topLeft, long size, long cornerRadius, zh5 style, int defaults) {
    }
}
