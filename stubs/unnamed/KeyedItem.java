// Stand-in for an item rendered under a key.
package unnamed;

public final class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
