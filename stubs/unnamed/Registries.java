// Stand-in for protobuf's extension registries: none is loaded here, so the schema cache reports the runtime as not loaded.
package unnamed;

public final class Registries {
    public static final Registry fullRegistry = null;
    public static final Registry liteRegistry = null;
}
