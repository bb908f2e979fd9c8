// Stand-in for the Compose runtime's ProvidedValue: a local paired with its value.
package unnamed;

public final class ProvidedLocal {
    public final ProvidableLocal local;
    public final Object value;

    public ProvidedLocal(ProvidableLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
