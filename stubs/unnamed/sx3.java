// Stand-in for one of Compose text's saver lambdas under a renamed name; kind picks the saved type.
package unnamed;

public final class sx3 {
    public final byte kind;

    public sx3(byte kind) {
        this.kind = kind;
    }
}
