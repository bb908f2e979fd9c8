// Stand-in for Firebase encoders' JSON string (kind 0) and boolean (kind 1) value encoders.
package unnamed;

public final class PrimitiveAdapter implements TypeAdapter {
    public final byte kind;

    public PrimitiveAdapter(byte kind) {
        this.kind = kind;
    }
}
