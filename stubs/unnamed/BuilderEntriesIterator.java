// Stand-in for kotlinx.collections.immutable's builder entries iterator: walks the map's entries.
package unnamed;

import java.util.Iterator;

public class BuilderEntriesIterator implements Iterator {
    private final Iterator entries;
    public boolean hasNextEntry;

    /**
     * The path is ignored, and entries come from the builder's entrySet.
     */
    public BuilderEntriesIterator(HashMapBuilder builder, TrieNodeIterator[] path) {
        entries = builder.entrySet().iterator();
        hasNextEntry = entries.hasNext();
    }

    public boolean hasNext() {
        return hasNextEntry;
    }

    public Object next() {
        Object entry = entries.next();
        hasNextEntry = entries.hasNext();
        return entry;
    }

    public void remove() {
        entries.remove();
    }
}
