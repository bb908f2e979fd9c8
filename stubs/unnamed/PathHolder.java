// Stand-in for Compose UI's AndroidPath: wraps a platform Path. Also names a file path (Okio's Path) when made from a string.
package unnamed;

import android.graphics.Path;

public class PathHolder {
    public final Path path = new Path();
    public final String filePath;

    public PathHolder() {
        this.filePath = null;
    }

    public PathHolder(String filePath) {
        this.filePath = filePath;
    }

    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void reset() {
        path.reset();
    }

    public static void addPath(PathHolder target, PathHolder source) {
        target.path.addPath(source.path);
    }
}
