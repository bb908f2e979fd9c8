// Stand-in for one of Compose text's saver lambdas under a renamed name; kind picks the saved type.
package unnamed;

public final class m05 {
    public final byte kind;

    public m05(byte kind) {
        this.kind = kind;
    }
}
