/*
 * Turns OwnerOnboardingRoute into its single facilityId element and back, through the
 * ModelElementsSerializer hooks values() and build().
 */
package unnamed;

/** Serializer of OwnerOnboardingRoute: one optional, nullable string element, facilityId. */
public final class OwnerOnboardingRouteSerializer extends ModelElementsSerializer {
    public static final OwnerOnboardingRouteSerializer INSTANCE = new OwnerOnboardingRouteSerializer();

    private OwnerOnboardingRouteSerializer() {
        super("com.fennero.directory.core.model.DirectoryRoute.OwnerOnboarding", 1, "facilityId");
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrapper lets facilityId be null, which is how the route stands for a new
        // facility.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // A null values[0] yields a new-facility route; seen is not used.
        return new OwnerOnboardingRoute((String) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[]{((OwnerOnboardingRoute) value).facilityId};
    }
}
