// Stand-in for Coil's collection helpers: toImmutableMap.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FileOps {
    public static Map readOnlyCopy(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
