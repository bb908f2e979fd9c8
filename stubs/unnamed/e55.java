// Stand-in name for Compose UI's semantics modifier: semantics are not read here.
package unnamed;

public final class e55 {
    public static wd3 b(wd3 modifier, boolean mergeDescendants, sv1 properties) {
        return modifier;
    }
}
