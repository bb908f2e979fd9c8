/*
 * Equality is by type, so every ProvincePickerRoute equals INSTANCE and shares one fixed hash. Its
 * text is ProvincePicker. The serializer comes from RouteRegistry through Lazies.lazy, only when
 * first asked for.
 */
package unnamed;

/** The route DirectoryRoute.ProvincePicker: one shared instance, serialized as an object by RouteRegistry kind 17. */
@SerializedWith
public final class ProvincePickerRoute implements RouteKey {

    public static final ProvincePickerRoute INSTANCE = new ProvincePickerRoute();

    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 17));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ProvincePickerRoute;
    }

    @Override
    public final int hashCode() {
        return 1141098494;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ProvincePicker";
    }
}
