// Stand-in for Firebase encoders' ProtobufValueEncoderContext under a renamed name: a used, b skip default, c field.
package unnamed;

public final class dh4 {
    public boolean a;
    public boolean b;
    public rm1 c;
    public final ProtoWriter d;

    public dh4(ProtoWriter writer) {
        this.d = writer;
    }
}
