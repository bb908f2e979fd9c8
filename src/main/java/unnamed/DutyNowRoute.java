/*
 * A singleton route: equals accepts any DutyNowRoute, hashCode is a fixed constant, and toString
 * gives "DutyNow", so all instances compare and print alike.
 */
package unnamed;

/** The route DirectoryRoute.DutyNow: one shared instance, serialized as an object by RouteRegistry kind 5. */
@SerializedWith
public final class DutyNowRoute implements RouteKey {

    public static final DutyNowRoute INSTANCE = new DutyNowRoute();

    /**
     * Built lazily from RouteRegistry kind 5 and read through serializer().
     */
    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 5));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof DutyNowRoute;
    }

    @Override
    public final int hashCode() {
        return -613836800;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "DutyNow";
    }
}
