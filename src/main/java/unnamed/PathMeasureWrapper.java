package unnamed;

import android.graphics.PathMeasure;

/** Holds the PathMeasure that a trimmed path drawable measures its source path with. */
public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public void getSegment(float start, float end, PathHolder target) {
        pathMeasure.getSegment(start, end, target.path, true);
    }
}
