// Stand-in name for a Compose semantics block (heading, live region...): semantics are not read here.
package unnamed;

public final class xz0 implements sv1 {
    public final byte kind;

    public xz0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
