// Stand-in for the provider kind of factory providers.
package unnamed;

public enum FactoryType implements ValueProvider {
    TYPE;

    @Override
    public Object get() {
        return this;
    }
}
