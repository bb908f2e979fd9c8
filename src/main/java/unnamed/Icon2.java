package unnamed;

import java.util.List;

/** One of the app's line icons: its SVG path data, and whether it mirrors in right-to-left layouts. */
public final class Icon2 {
    public final List<String> paths;
    public final boolean autoMirror;

    public Icon2(List<String> paths, boolean autoMirror) {
        this.paths = paths;
        this.autoMirror = autoMirror;
    }
}
