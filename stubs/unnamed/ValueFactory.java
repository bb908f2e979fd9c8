// Stand-in for Dagger's Factory: a Provider of a built value.
package unnamed;

public interface ValueFactory extends Provider {
}
