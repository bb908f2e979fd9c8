/*
 * Builds a new list serializer of OwnerMemberSerializer items on each invoke, whatever its kind.
 */
package unnamed;

/** OwnerMemberList's lazily built items serializer. */
public final class OwnerSerializerFactory implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public OwnerSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ListValueSerializer(OwnerMemberSerializer.INSTANCE, (byte) 0);
    }
}
