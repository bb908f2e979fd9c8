// Stand-in for Firebase encoders' default object encoder: fails for a class with no encoder.
package unnamed;

public final class DefaultSerializerSet implements TypeAdapter {
    public final byte kind;

    public DefaultSerializerSet(byte kind) {
        this.kind = kind;
    }
}
