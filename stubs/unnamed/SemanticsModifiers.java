// Stand-in for Compose UI's semantics modifier: semantics are not read here.
package unnamed;

public final class SemanticsModifiers {
    public static ComposeModifier semantics(ComposeModifier modifier, Object properties) {
        return modifier;
    }
}
