// Stand-in name for Kotlin's empty map (emptyMap()).
package unnamed;

import java.util.Map;

public final class bd1 {
    public static final Map g = kotlin.collections.MapsKt.emptyMap();
}
