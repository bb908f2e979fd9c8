// Stand-in for Compose UI's semantics modifier: semantics are not read here.
package unnamed;

public final class Semantics {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, ActionInterface properties) {
        return modifier;
    }
}
