// Stand-in for the protobuf runtime's loaded parts: no protobuf runtime is served here, so there is no full message base and no factories.
package unnamed;

public final class ProtoRuntime {
    public static final Class messageBase = null;
    public static final LiteFactory fullFactory = null;
    public static final LiteFactory liteFactory = null;
}
