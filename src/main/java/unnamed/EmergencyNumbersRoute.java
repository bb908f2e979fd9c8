/*
 * Gives the emergency-numbers route one shared instance, a constant hash code and the name
 * "EmergencyNumbers"; its serializer is held in serializerLazy and fetched by serializer().
 */
package unnamed;

/** The route DirectoryRoute.EmergencyNumbers: one shared instance, serialized as an object by RouteRegistry kind 7. */
@SerializedWith
public final class EmergencyNumbersRoute implements RouteKey {

    public static final EmergencyNumbersRoute INSTANCE = new EmergencyNumbersRoute();

    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 7));

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type rather than identity, so any EmergencyNumbersRoute equals INSTANCE
        // and agrees with the constant hashCode.
        return this == obj || obj instanceof EmergencyNumbersRoute;
    }

    @Override
    public final int hashCode() {
        return -1950781543;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "EmergencyNumbers";
    }
}
