// Stand-in for the library map a read-only view wraps: entries in insertion order, size kept in a field.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class SourceMap extends AbstractMap {
    public final LinkedHashMap entries = new LinkedHashMap();
    public int size;

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        size = entries.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = entries.remove(key);
        size = entries.size();
        return old;
    }
}
