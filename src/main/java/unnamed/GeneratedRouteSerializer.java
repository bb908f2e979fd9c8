/*
 * Encodes a facility-detail route as a structure holding one element, the id string, and decodes
 * it back. serialize writes element 0 between beginStructure and endStructure. deserialize reads
 * element indexes until -1, which marks the end of the structure, keeps the id, and sets bit 0 of
 * seen. It then hands seen and the id to the route's constructor.
 */
package unnamed;

/** Serializer of FacilityDetailRoute: one required string element, id. */
public final class GeneratedRouteSerializer implements GeneratedSerializer {
    public static final GeneratedRouteSerializer INSTANCE = new GeneratedRouteSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.fennero.directory.core.model.DirectoryRoute.FacilityDetail", INSTANCE, 1);
        // Passing false marks id as a required element, not an optional one.
        descriptor.addElement("id", false);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FacilityDetailRoute value = (FacilityDetailRoute) obj;
        Encoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, value.id);
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String id = null;
        int seen = 0;
        for (int index; (index = structure.decodeElementIndex(descriptor)) != -1; ) {
            if (index != 0) {
                // Any index other than 0 is reported through ErrorLog, and decoding stops with
                // null.
                ErrorLog.reportUnknownIndex(index);
                return null;
            }
            id = structure.decodeStringElement(descriptor, 0);
            seen = 1;
        }
        structure.endStructure(descriptor);
        return new FacilityDetailRoute(seen, id);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
