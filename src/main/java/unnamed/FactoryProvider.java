/*
 * Builds CreatedValue objects: create expects a CreateContext, resolves its first part, builds its
 * second and pairs the results, while getType reports FactoryType.TYPE and getRepository the
 * repository given at construction.
 */
package unnamed;

public final class FactoryProvider extends AbstractProvider {
    public final Repository repository;

    public FactoryProvider(Repository repository) {
        this.repository = repository;
    }

    @Override
    public final Repository getRepository() {
        return this.repository;
    }

    @Override
    public final ValueProvider getType() {
        return FactoryType.TYPE;
    }

    @Override
    public final Object create(ValueProvider valueProvider) {
        CreateContext createContext = (CreateContext) valueProvider;
        createContext.getClass();
        return new CreatedValue(createContext.first.resolve(), createContext.second.build());
    }
}
