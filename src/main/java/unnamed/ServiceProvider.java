package unnamed;

/** One binding of the app's dependency graph: get() gives its object. */
public interface ServiceProvider {
    Object get();
}
