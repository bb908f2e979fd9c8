// Stand-in for one of kotlinx-datetime's format-builder blocks under a renamed name; kind picks the block. The blocks' directives are in no file, so applying one adds nothing.
package unnamed;

public final class zn5 implements sv1 {
    public final byte kind;

    public zn5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
