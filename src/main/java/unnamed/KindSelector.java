/*
 * Wraps a byte kind whose only effect is on j0, which returns 0 for kind 0, as in DEFAULT, and 1
 * for any other kind. The other overrides treat every kind alike, forwarding to xz helpers or to
 * the given operation with this as the element.
 */
package unnamed;

public final class KindSelector implements me3 {
    public final byte kind;

    public static final KindSelector DEFAULT = new KindSelector((byte) 0);

    @Override
    public final float j0() {
        switch (kind) {
            case 0:
                return 0f;
            default:
                return 1f;
        }
    }

    public KindSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final wl0 H(wl0 context) {
        switch (kind) {
            case 0:
            default:
                return xz.Z(this, context);
        }
    }

    @Override
    public final ul0 R(vl0 key) {
        switch (kind) {
            case 0:
            default:
                return xz.O(this, key);
        }
    }

    @Override
    public final Object Z(wv1 operation, Object initial) {
        switch (kind) {
            case 0:
            default:
                return operation.g(initial, this);
        }
    }

    @Override
    public final wl0 h0(vl0 key) {
        switch (kind) {
            case 0:
            default:
                return xz.V(this, key);
        }
    }
}
