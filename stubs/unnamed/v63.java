// Stand-in for Kotlin's MapBuilder (buildMap): a map filled by put, then b() makes it read-only and returns it.
package unnamed;

import java.util.LinkedHashMap;

public final class v63 extends LinkedHashMap {
    private boolean built;

    @Override
    public Object put(Object key, Object value) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    public v63 b() {
        built = true;
        return this;
    }
}
