/*
 * Gives the edit-profile route one shared instance, a constant hash code and the name
 * "EditProfile"; its serializer is held in serializerLazy and fetched by serializer().
 */
package unnamed;

/** The route DirectoryRoute.EditProfile: one shared instance, serialized as an object by RouteRegistry kind 6. */
@SerializedWith
public final class EditProfileRoute implements RouteKey {

    public static final EditProfileRoute INSTANCE = new EditProfileRoute();

    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 6));

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type, not identity, so any EditProfileRoute equals INSTANCE, which
        // matches the constant hashCode.
        return this == obj || obj instanceof EditProfileRoute;
    }

    @Override
    public final int hashCode() {
        return -1053467617;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "EditProfile";
    }
}
