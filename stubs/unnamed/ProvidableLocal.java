// Stand-in for the Compose runtime's ProvidableCompositionLocal: a key with a default factory.
package unnamed;

public class ProvidableLocal {
    private final hv1 factory;

    public ProvidableLocal(hv1 factory, byte kind) {
        this.factory = factory;
    }

    public Object defaultValue() {
        return factory.a();
    }

    public ProvidedLocal provide(Object value) {
        return new ProvidedLocal(this, value);
    }
}
