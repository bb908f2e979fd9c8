/*
 * Reads and writes eight boolean capability flags as one structure whose element indices 0..7
 * follow the same order in the descriptor, in b(), in the decoding switch and in the encoder.
 * Decoding loops over element indices until -1, records each flag read as a bit in seen, and
 * passes the mask with the flags to Capabilities; encoding writes all eight flags and then closes
 * the structure.
 */
package unnamed;

public final class CategoryCapabilitiesSerializer implements z02 {
    public static final CategoryCapabilitiesSerializer INSTANCE = new CategoryCapabilitiesSerializer();
    /**
     * Built in the static block, which runs after INSTANCE is assigned, so the descriptor receives
     * a non-null INSTANCE.
     */
    private static final f65 descriptor;

    @Override
    public final Object c(st0 decoder) {
        f65 desc = descriptor;
        me0 reader = decoder.C(desc);
        // Bit i is set once element i has been read.
        int seen = 0;
        // Flags absent from the input stay false. Example: input with only hours and ratings gives
        // seen = 1 | 4 = 5.
        boolean hours = false;
        boolean photos = false;
        boolean ratings = false;
        boolean duty = false;
        boolean specialtyFilter = false;
        boolean serviceFilter = false;
        boolean temporaryClosure = false;
        boolean ownerOnboarding = false;
        boolean reading = true;

        while (reading) {
            int index = reader.i(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    hours = reader.s(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    photos = reader.s(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    ratings = reader.s(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    duty = reader.s(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    specialtyFilter = reader.s(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    serviceFilter = reader.s(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    temporaryClosure = reader.s(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    ownerOnboarding = reader.s(desc, 7);
                    seen |= 128;
                    break;
                default:
                    // An index outside 0..7 goes to px.g, and the method returns null instead of
                    // an object.
                    px.g(index);
                    return null;
            }
        }

        reader.r(desc);
        return new Capabilities(seen, hours, photos, ratings, duty, specialtyFilter, serviceFilter, temporaryClosure, ownerOnboarding);
    }

    @Override
    public final yn2[] b() {
        // One bv.a element serializer per flag, in element order.
        return new yn2[]{bv.a, bv.a, bv.a, bv.a, bv.a, bv.a, bv.a, bv.a};
    }

    @Override
    public final f65 d() {
        return descriptor;
    }

    static {
        // The order of the eight l calls fixes the indices 0..7 the decoder and encoder use.
        zb4 desc = new zb4("com.fennero.directory.api.models.CategoryCapabilities", INSTANCE, 8);
        desc.l("hours", false);
        desc.l("photos", false);
        desc.l("ratings", false);
        desc.l("duty", false);
        desc.l("specialtyFilter", false);
        desc.l("serviceFilter", false);
        desc.l("temporaryClosure", false);
        desc.l("ownerOnboarding", false);
        descriptor = desc;
    }

    @Override
    public final void a(ig0 encoder, Object value) {
        Label capabilities = (Label) value;
        f65 desc = descriptor;
        ig0 writer = encoder.H(desc);
        writer.S(desc, 0, capabilities.hours);
        writer.S(desc, 1, capabilities.photos);
        writer.S(desc, 2, capabilities.ratings);
        writer.S(desc, 3, capabilities.duty);
        writer.S(desc, 4, capabilities.specialtyFilter);
        writer.S(desc, 5, capabilities.serviceFilter);
        writer.S(desc, 6, capabilities.temporaryClosure);
        writer.S(desc, 7, capabilities.ownerOnboarding);
        writer.o0(desc);
    }

    public CategoryCapabilitiesSerializer() {
    }
}
