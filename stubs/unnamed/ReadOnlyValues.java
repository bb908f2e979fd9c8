// Stand-in for Kotlin's read-only map values view over a SourceMap.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

public final class ReadOnlyValues extends AbstractCollection {
    public final SourceMap source;

    public ReadOnlyValues(SourceMap source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableCollection(source.values()).iterator();
    }

    @Override
    public int size() {
        return source.size;
    }
}
