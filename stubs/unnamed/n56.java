// Stand-in for androidx.core's ViewCompat view-tag map.
package unnamed;

import java.util.WeakHashMap;

public final class n56 {
    public static final WeakHashMap a = new WeakHashMap();
}
