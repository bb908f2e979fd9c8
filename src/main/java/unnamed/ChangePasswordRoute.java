/*
 * Route key compared by type: equals accepts any ChangePasswordRoute, so a second instance still
 * matches INSTANCE. toString gives the plain route name.
 */
package unnamed;

/** The route DirectoryRoute.ChangePassword: one shared instance, serialized as an object by RouteRegistry kind 2. */
@SerializedWith
public final class ChangePasswordRoute implements RouteKey {

    public static final ChangePasswordRoute INSTANCE = new ChangePasswordRoute();

    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 2));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ChangePasswordRoute;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with type-based equals across instances.
        return -70562165;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ChangePassword";
    }
}
