// Stand-in for protobuf's MapFieldSchemas: none is loaded here.
package unnamed;

public final class Fallbacks {
    public static final Object full = null;
    public static final Object lite = null;
}
