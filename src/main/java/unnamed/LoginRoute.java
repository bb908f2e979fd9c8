/*
 * Defines the Login route as one shared object whose serializer is built lazily on first use.
 */
package unnamed;

/** The route DirectoryRoute.Login: one shared instance, serialized as an object by RouteRegistry kind 13. */
@SerializedWith
public final class LoginRoute implements RouteKey {

    public static final LoginRoute INSTANCE = new LoginRoute();

    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 13));

    @Override
    public final boolean equals(Object obj) {
        // Any LoginRoute equals any other, so a second instance still matches INSTANCE in checks
        // such as the one in LoginScreen.open.
        return this == obj || obj instanceof LoginRoute;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, since all instances compare equal.
        return 73596745;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Login";
    }
}
