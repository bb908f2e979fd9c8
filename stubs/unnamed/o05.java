// Stand-in for Compose UI's scroll-capture sort keys: kind 7 the depth, kind 8 the viewport height.
package unnamed;

public final class o05 implements sv1 {
    public final byte kind;

    public o05(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        x15 it = (x15) candidate;
        return kind == 7 ? it.b : it.c.d - it.c.b;
    }

    @Override
    public Object k(Object value) {
        return invoke(value);
    }
}
