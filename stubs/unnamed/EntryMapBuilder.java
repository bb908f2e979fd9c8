// Stand-in for Kotlin's mapOf(vararg pairs): a read-only map keeping the pairs' order.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class EntryMapBuilder {
    public static Map mapOf(Pair[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return Collections.unmodifiableMap(map);
    }

    /** mapOf over the app's pairs (NavSound: key first, value second). */
    public static Map build(NavSound[] entries) {
        Map map = new LinkedHashMap(entries.length * 2);
        for (NavSound entry : entries) {
            map.put(entry.first, entry.second);
        }
        return Collections.unmodifiableMap(map);
    }
}
