// Stand-in for one of Compose text's saver lambdas under a renamed name; kind picks the saved type.
package unnamed;

public final class n05 {
    public final byte kind;

    public n05(byte kind) {
        this.kind = kind;
    }
}
