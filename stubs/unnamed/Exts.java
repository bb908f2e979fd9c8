// Stand-in for protobuf's ExtensionSchemas: none is loaded here.
package unnamed;

public final class Exts {
    public static final Ext full = null;
    public static final Ext lite = null;
}
