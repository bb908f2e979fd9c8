// Stand-in for Kotlin's read-only map views: mode 0 the entries, mode 1 the keys of a SourceMap.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class ReadOnlySet extends AbstractSet {
    public final SourceMap source;
    public final byte mode;

    public ReadOnlySet(SourceMap source, byte mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableSet(mode == 0 ? source.entrySet() : source.keySet()).iterator();
    }

    @Override
    public int size() {
        return source.size;
    }
}
