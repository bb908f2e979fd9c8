// Stand-in for Compose UI's empty alignment-line map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AlignmentCenter {
    public static final Map EMPTY = Collections.emptyMap();
    public static final Map emptyLines = EMPTY;
    public static final Map INSTANCE = EMPTY;
    public static final Map DEFAULT = EMPTY;
}
