/*
 * Route key compared by type: equals accepts any ChangePhoneRoute, so another instance still
 * matches INSTANCE. toString gives the plain route name.
 */
package unnamed;

/** The route DirectoryRoute.ChangePhone: one shared instance, serialized as an object by RouteRegistry kind 3. */
@SerializedWith
public final class ChangePhoneRoute implements RouteKey {

    public static final ChangePhoneRoute INSTANCE = new ChangePhoneRoute();

    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 3));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ChangePhoneRoute;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with type-based equals across instances.
        return -807042;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ChangePhone";
    }
}
