package unnamed;

/** OwnerMemberList's lazily built items serializer; the member model's fields are in no file. */
public final class OwnerSerializerFactory implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public OwnerSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ListValueSerializer(new EmptyModelSerializer("OwnerMember", Object::new), (byte) 0);
    }
}
