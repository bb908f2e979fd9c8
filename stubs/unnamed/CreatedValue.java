// Stand-in for what a factory provider makes: the resolved dependency and the built part.
package unnamed;

public final class CreatedValue {
    public final Object resolved;
    public final Object built;

    public CreatedValue(Object resolved, Object built) {
        this.resolved = resolved;
        this.built = built;
    }
}
