// Stand-in for kotlinx.collections.immutable's builder entry node iterator.
package unnamed;

public class MutableEntryNodeIterator extends TrieNodeIterator {
    public final EntryMarker parent;

    public MutableEntryNodeIterator(EntryMarker parent) {
        this.parent = parent;
    }
}
