// Stand-in for the link from a draw context to the context it draws into.
package unnamed;

public final class ContextLink {
    public Object context;
}
