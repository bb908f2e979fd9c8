/*
 * Reads and writes OwnerCategoryConfig as a five-element structure whose names and order are fixed
 * in descriptor. b gives one serializer per index. c decodes elements in whatever order the
 * decoder yields them and records each in a bit mask. a writes indices 0–3 always and tags only
 * when needed. All three must agree, index by index, with the names registered in the static
 * block.
 */
package unnamed;

import java.util.List;

public final class OwnerCategoryConfigSerializer implements z02 {
    public static final OwnerCategoryConfigSerializer INSTANCE = new OwnerCategoryConfigSerializer();
    /**
     * Built once in the static block and returned by d; c and a key every element by its position
     * here.
     */
    private static final f65 descriptor;

    static {
        zb4 generated = new zb4("com.fennero.directory.core.model.OwnerCategoryConfig", INSTANCE, 5);
        generated.l("category", false);
        generated.l("specialization", false);
        generated.l("capabilities", false);
        generated.l("verificationRequirements", false);
        // tags alone is registered with true, and it is also the only element the encoder may
        // leave out.
        generated.l("tags", true);
        descriptor = generated;
    }

    @Override
    public final yn2[] b() {
        // Only slot 3 of the lazy child serializers is used here, for verificationRequirements,
        // the same slot c and a read.
        ms2[] lazySerializers = OwnerCategoryConfig.$childSerializers;
        yn2[] serializers = new yn2[5];
        serializers[0] = StringSerializer2.INSTANCE;
        serializers[1] = nh5.a;
        serializers[2] = CategoryCapabilitiesSerializer.INSTANCE;
        serializers[3] = (yn2) lazySerializers[3].getValue();
        serializers[4] = SettingsSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object c(st0 decoder) {
        f65 descriptor = OwnerCategoryConfigSerializer.descriptor;
        me0 composite = decoder.C(descriptor);
        ms2[] lazySerializers = OwnerCategoryConfig.$childSerializers;
        // reading drops to 0 when the decoder reports -1. seen gains bit 1 << index per element
        // read, so all five together give 31.
        int reading = 1;
        int seen = 0;
        Category category = null;
        String specialization = null;
        Label capabilities = null;
        List verificationRequirements = null;
        Settings tags = null;
        while (reading != 0) {
            int index = composite.i(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Each read receives the value held so far for that element, null the first
                    // time.
                    category = (Category) composite.w(descriptor, 0, StringSerializer2.INSTANCE, category);
                    seen |= 1;
                    break;
                case 1:
                    specialization = composite.o(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    capabilities = (Label) composite.w(descriptor, 2, CategoryCapabilitiesSerializer.INSTANCE, capabilities);
                    seen |= 4;
                    break;
                case 3:
                    verificationRequirements = (List) composite.w(descriptor, 3, (yn2) lazySerializers[3].getValue(), verificationRequirements);
                    seen |= 8;
                    break;
                case 4:
                    tags = (Settings) composite.w(descriptor, 4, SettingsSerializer.INSTANCE, tags);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0–4 goes to Coroutines.throwUnknownIndex, and decoding
                    // ends with null.
                    Coroutines.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure after the loop, before the object is built.
        composite.r(descriptor);
        // Elements never read stay null, and their bits stay clear in seen.
        return new OwnerCategoryConfig(seen, category, specialization, capabilities, verificationRequirements, tags);
    }

    @Override
    public final f65 d() {
        return OwnerCategoryConfigSerializer.descriptor;
    }

    @Override
    public final void a(ig0 encoder, Object value) {
        OwnerCategoryConfig config = (OwnerCategoryConfig) value;
        f65 descriptor = OwnerCategoryConfigSerializer.descriptor;
        ig0 composite = encoder.H(descriptor);
        ms2[] lazySerializers = OwnerCategoryConfig.$childSerializers;
        // tags is fetched up front for the default check below. Example: tags equal to new
        // Settings() yield only elements 0–3, unless composite.E0 returns true.
        Settings tags = config.tags;
        composite.i0(descriptor, 0, StringSerializer2.INSTANCE, config.category);
        composite.m0(descriptor, 1, config.specialization);
        composite.i0(descriptor, 2, CategoryCapabilitiesSerializer.INSTANCE, config.capabilities);
        composite.i0(descriptor, 3, (yn2) lazySerializers[3].getValue(), config.verificationRequirements);
        // Tags are written only when requested or when they differ from the default.
        if (composite.E0(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(tags, new Settings())) {
            composite.i0(descriptor, 4, SettingsSerializer.INSTANCE, tags);
        }
        // Ends the structure opened by encoder.H.
        composite.o0(descriptor);
    }
}
