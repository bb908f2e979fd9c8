// Stand-in for a Compose modifier element keyed by a property, a navigator and a key.
package unnamed;

public final class KeyedFactory {
    public final Object property;
    public final Object navigator;
    public final Object key;
    public final byte kind;

    public KeyedFactory(Object property, Object navigator, Object key, byte kind) {
        this.property = property;
        this.navigator = navigator;
        this.key = key;
        this.kind = kind;
    }
}
