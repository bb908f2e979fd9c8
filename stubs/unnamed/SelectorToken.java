// Stand-in for a shared lock or marker object of library code.
package unnamed;

public final class SelectorToken {
    public final byte kind;

    public SelectorToken(byte kind) {
        this.kind = kind;
    }
}
