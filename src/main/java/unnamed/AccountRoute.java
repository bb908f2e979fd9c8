/*
 * Gives the Account route a single shared key whose equality goes by type, with a fixed hash and
 * the name Account as its text.
 */
package unnamed;

/** The route DirectoryRoute.Account: one shared instance, serialized as an object by RouteRegistry kind 0. */
@SerializedWith
public final class AccountRoute implements RouteKey {

    public static final AccountRoute INSTANCE = new AccountRoute();

    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 0));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof AccountRoute;
    }

    @Override
    public final int hashCode() {
        // Constant because every AccountRoute is equal, which keeps hashCode consistent with
        // equals.
        return 487334413;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Account";
    }
}
