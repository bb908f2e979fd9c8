// Stand-in for Compose UI's DrawScope drawRect/drawCircle: nothing is drawn here.
package unnamed;

public final class DrawOps {
    public static void drawRect(CanvasDrawScope scope, long color, long size, float alpha, int defaults) {
    }

    public static void drawCircle(CanvasDrawScope scope, long color, float radius, long center, float alpha, Object style, int blendMode,
            int defaults) {
    }
}
