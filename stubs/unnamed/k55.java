// Stand-in for Compose UI's SemanticsOwner: a() gives the root semantics node.
package unnamed;

public class k55 {
    public Object a() {
        return null;
    }
}
