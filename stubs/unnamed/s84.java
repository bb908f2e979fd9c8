// Stand-in for Compose UI's PathNode: a vector path command of a given kind.
package unnamed;

public abstract class s84 {
    public final int kind;

    public s84(int kind) {
        this.kind = kind;
    }
}
