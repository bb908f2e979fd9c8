/*
 * Every SettingsRoute equals every other and returns the same constant hash, so a second instance
 * still matches INSTANCE. serializer() casts the lazy value from RouteRegistry, and toString gives
 * Settings.
 */
package unnamed;

/** The route DirectoryRoute.Settings: one shared instance, serialized as an object by RouteRegistry kind 22. */
@SerializedWith
public final class SettingsRoute implements RouteKey {

    public static final SettingsRoute INSTANCE = new SettingsRoute();

    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 22));

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test keeps equality true for any other SettingsRoute object, which
        // matches the constant hash below.
        return this == obj || obj instanceof SettingsRoute;
    }

    @Override
    public final int hashCode() {
        return 1499275331;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
