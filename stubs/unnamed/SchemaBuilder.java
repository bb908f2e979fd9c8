// Stand-in for protobuf's MessageSchema.newSchema: no protobuf runtime is served here, so no schema is built.
package unnamed;

public final class SchemaBuilder {
    public static m15 build(RawInfo info, Bridge unknownFields, Ext extensions, LiteFactory factory, Registry registry, Object mapFields) {
        throw new UnsupportedOperationException("No protobuf runtime is served here");
    }
}
