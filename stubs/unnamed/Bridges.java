// Stand-in for protobuf's SchemaUtil unknown-field schemas: none is loaded here.
package unnamed;

public final class Bridges {
    public static final Bridge full = null;
    public static final Bridge lite = null;
}
