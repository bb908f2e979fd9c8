// Stand-in for Compose UI's List<PathNode>.toPath(target); path data is not turned into geometry here, as nothing is drawn.
package unnamed;

import java.util.List;

public final class Bearing {
    public static void fillPath(List nodes, PathHolder target) {
        target.reset();
    }
}
