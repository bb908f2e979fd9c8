// Stand-in for Navigation's NavOptionsBuilder: whether the whole back stack is popped before the navigation.
package unnamed;

public final class NavOptionsBuilder {
    /** popUpTo(graph) { inclusive = true }: every entry leaves the back stack first. */
    public boolean popUpToGraphInclusive;
}
