// Stand-in for a library's component provider: its repository, the kind of value it makes, and how it makes one from a context.
package unnamed;

public abstract class AbstractProvider {
    public abstract Repository getRepository();

    public abstract ValueProvider getType();

    public abstract Object create(ValueProvider context);
}
