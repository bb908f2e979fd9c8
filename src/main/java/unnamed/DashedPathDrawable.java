/*
 * Draws a path built from segments with an optional solid stroke and an optional dashed stroke.
 * Both strokes are drawn over a copy of the path that is trimmed between trimStart and trimEnd and
 * shifted by trimOffset. draw refills the source path when needsReset is set, only re-trims when
 * dirty is set, and then clears both flags. The dash effect is cached and rebuilt only when
 * dashInvalid is set or no effect exists yet. The path measure is created lazily on the first
 * partial trim and reused after that.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

import kotlin.collections.EmptyList;

public final class DashedPathDrawable extends BasePathDrawable {
    public List segments;
    public float baseWidth;
    public Brush baseBrush;
    public Brush dashBrush;
    public float dashWidth;
    public float dashLength;
    public PathHolder trimmedPath;
    public DashEffect dashEffect;
    public int lineCap;
    public PathHolder scratchPath;
    public int lineJoin;
    public float dashGap;
    /**
     * When set, the next draw re-trims the path without refilling sourcePath from segments.
     */
    public boolean dirty;
    public float trimEnd;
    public float trimStart;
    public float trimOffset;
    public boolean dashInvalid;
    public boolean needsReset;
    public final PathHolder sourcePath;
    public final LazyValue measure;

    public DashedPathDrawable() {
        int cap = Defaults.value;
        this.segments = EmptyList.INSTANCE;
        this.baseWidth = 1.0F;
        this.dashWidth = 1.0F;
        this.lineCap = 0;
        this.lineJoin = 0;
        this.dashGap = 4.0F;
        this.trimEnd = 1.0F;
        // Starts true so the first draw fills sourcePath from segments.
        this.needsReset = true;
        this.dashInvalid = true;
        this.sourcePath = PathFactory.create();
        // While the path is untrimmed, the trimmed path is the same object as the source path; a
        // partial trim replaces it with a separate path.
        this.trimmedPath = sourcePath;
        SerializerProvider provider = new SerializerProvider((byte) 27);
        this.measure = Lazies.lazy(LazyMode.NONE, provider);
    }

    @Override
    public final void draw(DrawingScope scope) {
        if (needsReset) {
            Bearing.fillPath(segments, sourcePath);
            updateTrimmedPath();
        } else if (dirty) {
            updateTrimmedPath();
        }
        needsReset = false;
        dirty = false;
        Brush base = baseBrush;
        if (base != null) {
            DrawingScope.drawPath(scope, trimmedPath, base, baseWidth, null, 56);
        }
        Brush dash = dashBrush;
        if (dash != null) {
            DashEffect effect = dashEffect;
            if (dashInvalid || effect == null) {
                effect = new DashEffect(dashLength, dashGap, lineCap, lineJoin, 16);
                dashEffect = effect;
                dashInvalid = false;
            }
            DrawingScope.drawPath(scope, trimmedPath, dash, dashWidth, effect, 48);
        }
    }

    public final void updateTrimmedPath() {
        float trimStart = this.trimStart;
        PathHolder sourcePath = this.sourcePath;
        // A full 0-to-1 range draws the source path directly, with no measuring.
        if (trimStart == 0.0F && trimEnd == 1.0F) {
            trimmedPath = sourcePath;
            return;
        }
        // A separate trimmed path left over from an earlier trim is rewound and reused, keeping
        // its even-odd or winding fill type. Otherwise a new path is created, so trimming never
        // writes into sourcePath.
        if (trimmedPath != sourcePath) {
            int fillType = trimmedPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            trimmedPath.path.rewind();
            trimmedPath.setFillType(fillType);
        } else {
            trimmedPath = PathFactory.create();
        }
        LazyValue measureHolder = this.measure;
        ((PathMeasureWrapper) measureHolder.getValue()).pathMeasure.setPath(sourcePath.path, false);
        float length = ((PathMeasureWrapper) measureHolder.getValue()).pathMeasure.getLength();
        float offset = this.trimOffset;
        // Positions are fractions of the measured length after the offset is added modulo 1. For
        // example, trimStart 0.8, trimEnd 0.2 and offset 0.1 on length 100 give start 90 and end
        // 30, which takes the wrapping branch. An end of exactly 1.0 wraps to 0, so that case also
        // takes the two-segment branch, and its second segment is empty.
        float start = (trimStart + offset) % 1.0F * length;
        float end = (trimEnd + offset) % 1.0F * length;
        // A trimmed range that wraps past the end is built from two segments.
        if (start > end) {
            // The scratch path is created once and kept for every later wrapping trim.
            PathHolder scratch = this.scratchPath;
            if (scratch == null) {
                scratch = PathFactory.create();
                this.scratchPath = scratch;
            }
            // The scratch path is reset before each segment so the two pieces are not added twice.
            scratch.reset();
            ((PathMeasureWrapper) measureHolder.getValue()).getSegment(start, length, scratch);
            PathHolder.addPath(trimmedPath, scratch);
            scratch.reset();
            ((PathMeasureWrapper) measureHolder.getValue()).getSegment(0.0F, end, scratch);
            PathHolder.addPath(trimmedPath, scratch);
        } else {
            ((PathMeasureWrapper) measureHolder.getValue()).getSegment(start, end, trimmedPath);
        }
    }

    @Override
    public final String toString() {
        // Shows the untrimmed source path, not the trimmed one that is drawn.
        return sourcePath.toString();
    }
}
