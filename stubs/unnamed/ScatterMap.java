// Stand-in for androidx.collection's MutableScatterMap: a plain map.
package unnamed;

import java.util.HashMap;

public final class ScatterMap extends HashMap {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
