// Stand-in for Compose UI's NodeKind masks.
package unnamed;

public final class NodeKinds {
    public static int of(int kind) {
        return kind;
    }
}
