// Stand-in for Compose foundation's BoxScopeInstance.
package unnamed;

public final class ComposeFactory {
    public static final ComposeFactory INSTANCE = new ComposeFactory();
}
