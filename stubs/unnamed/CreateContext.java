// Stand-in for a factory provider's creation context: first resolves a dependency, second builds the rest.
package unnamed;

public final class CreateContext implements ValueProvider {
    public final Resolver first;
    public final Builder second;

    public interface Resolver {
        Object resolve();
    }

    public interface Builder {
        Object build();
    }

    public CreateContext(Resolver first, Builder second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return this;
    }
}
