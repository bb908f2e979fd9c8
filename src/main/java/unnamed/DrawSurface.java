/*
 * Draw callback that first paints the node's content and then a rectangle over it from the stored
 * brush and color. In simple mode it draws one plain rectangle. Otherwise it compares a float
 * unpacked from color's high 32 bits with cornerThreshold. Below the threshold it draws clipped to
 * a rectangle inset by cornerRadius on every side. At or above it, it draws at offset and size
 * with shape and a color run through ColorUtil.lerp.
 */
package unnamed;

import kotlin.Unit;

public final class DrawSurface implements Function1 {
    public final long color;
    public final lx brush;
    public final long offset;
    public final boolean simple;
    public final zh5 shape;
    public final float cornerThreshold;
    public final long size;
    public final float cornerRadius;

    public DrawSurface(boolean simple, PaintSource brush, long color, float cornerThreshold, float cornerRadius, long offset, long size, zh5 shape) {
        this.simple = simple;
        this.brush = brush;
        this.color = color;
        this.cornerThreshold = cornerThreshold;
        this.cornerRadius = cornerRadius;
        this.offset = offset;
        this.size = size;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        oq2 drawScope = (oq2) obj;
        // Content is drawn first so that every rectangle below lands on top of it.
        drawScope.drawContent();
        k20 canvasScope = drawScope.canvasScope;
        if (this.simple) {
            lx paint = this.brush;
            DrawHelper.drawRect$default(drawScope, paint, 0L, 0L, this.color, null, 246);
            return Unit.INSTANCE;
        }
        // The high 32 bits of color are reinterpreted as float bits; for example, high bits
        // 0x3F800000 give 1.0f.
        float cornerRadius = Float.intBitsToFloat((int) (this.color >> 32));
        float radiusThreshold = this.cornerThreshold;
        // Worked case: on a 100x50 canvas with cornerRadius 4, the clip below runs from (4,4) to
        // (96,46).
        if (cornerRadius < radiusThreshold) {
            long size = canvasScope.size();
            // The canvas size packs width in the high 32 bits and height in the low 32 bits, each
            // as float bits; subtracting cornerRadius gives the right and bottom clip edges.
            float width = Float.intBitsToFloat((int) (size >> 32)) - this.cornerRadius;
            long bounds = canvasScope.size();
            float height = Float.intBitsToFloat((int) (bounds & 4294967295L)) - this.cornerRadius;
            IconDefinition context = canvasScope.drawContext;
            long saveLayer = context.size();
            // The save is paired with the ResourceKeys.restore call in finally, which runs even if
            // clipping or drawing throws, so the clip is not left on the canvas for later draws.
            context.canvas().save();
            try {
                CanvasWrapper canvasWrapper = (CanvasWrapper) context.transform;
                IconDefinition iconPath = (IconDefinition) canvasWrapper.drawContext;
                iconPath.canvas().clipRect(this.cornerRadius, this.cornerRadius, width, height, 0);
                DrawHelper.drawRect$default(drawScope, this.brush, 0L, 0L, this.color, null, 246);
            } finally {
                ResourceKeys.restore(context, saveLayer);
            }
        } else {
            float t = this.cornerThreshold;
            long co = this.color;
            // Here cornerThreshold is the fraction given to ColorUtil.lerp, and the rectangle uses
            // offset, size and shape instead of the defaults.
            long co1 = ColorUtil.lerp(t, co);
            DrawHelper.drawRect$default(drawScope, this.brush, this.offset, this.size, co1, this.shape, 208);
        }
        return Unit.INSTANCE;
    }
}
