/*
 * Converts AnalyticsEventRequest objects to and from an encoded form, one field at a time. The
 * static block builds one shared descriptor with three fields: name at index 0, then properties
 * and occurredAt. Writing opens a composite encoder with H, writes name, writes each of the other
 * two only under the check below, and then calls o0. Reading loops over field indices until -1,
 * records which fields arrived in a bit mask, and passes that mask to the AnalyticsEventRequest
 * constructor.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.Map;

public final class AnalyticsEventRequestSerializer implements z02 {
    public static final AnalyticsEventRequestSerializer INSTANCE;
    private static final f65 descriptor;

    @Override
    public final void a(ig0 encoder, Object value) {
        AnalyticsEventRequest request = (AnalyticsEventRequest) value;
        f65 pluginGeneratedSerialDescriptor = descriptor;
        ig0 compositeEncoder = encoder.H(pluginGeneratedSerialDescriptor);
        ms2[] childSerializers = AnalyticsEventRequest.serializers;
        compositeEncoder.m0(pluginGeneratedSerialDescriptor, 0, request.name);
        boolean shouldEncode;
        // properties is skipped only when it is null and E0 returns false for this descriptor, so
        // a non-null value is always written.
        if (!compositeEncoder.E0(pluginGeneratedSerialDescriptor) && request.properties == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            compositeEncoder.h0(pluginGeneratedSerialDescriptor, 1, (yn2)childSerializers[1].getValue(), request.properties
            );
        }

        if (!compositeEncoder.E0(pluginGeneratedSerialDescriptor) && request.occurredAt == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            compositeEncoder.h0(pluginGeneratedSerialDescriptor, 2, (yn2)childSerializers[2].getValue(), request.occurredAt
            );
        }

        compositeEncoder.o0(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final yn2[] b() {
        ms2[] childSerializers = AnalyticsEventRequest.serializers;
        // Only the two optional fields have their element serializers wrapped by bw.B, while name
        // uses nh5.a. The array order must match indices 0 to 2 used in a and c.
        yn2 propertiesSerializer = bw.B((yn2) childSerializers[1].getValue());
        yn2 occurredAtSerializer = bw.B((yn2) childSerializers[2].getValue());
        return new yn2[]{nh5.a, propertiesSerializer, occurredAtSerializer};
    }

    @Override
    public final Object c(st0 decoder) {
        f65 serialDescriptor = this.d();
        me0 compositeDecoder = decoder.C(serialDescriptor);
        ms2[] childSerializers = AnalyticsEventRequest.serializers;
        boolean decoding = true;
        String name = null;
        // Bit mask of the fields that were decoded: 1 for name, 2 for properties and 4 for
        // occurredAt. For example, input that carries only name and occurredAt gives 1 | 4 = 5.
        int seen = 0;
        Map properties = null;
        OffsetDateTime occurredAt = null;

        while (decoding) {
            int index = compositeDecoder.i(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = compositeDecoder.o(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    properties = (Map) compositeDecoder.h(serialDescriptor, 1, (yn2)childSerializers[1].getValue(), properties);
                    seen |= 2;
                    break;
                case 2:
                    occurredAt = (OffsetDateTime) compositeDecoder.h(serialDescriptor, 2, (yn2)childSerializers[2].getValue(), occurredAt);
                    seen |= 4;
                    break;
                default:
                    // Any index outside -1..2 goes to px.g, and the method returns null instead of
                    // an object.
                    px.g(index);
                    return null;
            }
        }

        // r runs only after the loop sees -1. The constructor then receives the mask along with
        // the three values, which are still null if their fields never arrived.
        compositeDecoder.r(serialDescriptor);
        return new AnalyticsEventRequest(seen, name,
                properties, occurredAt);
    }

    @Override
    public final f65 d() {
        return descriptor;
    }

    static {
        AnalyticsEventRequestSerializer serializer = new AnalyticsEventRequestSerializer();
        INSTANCE = serializer;
        // The count 3 must match the three l calls below and the indices used in a, b and c. The
        // second argument to l is false only for name, which a writes unconditionally.
        zb4 generatedDescriptor = new zb4("com.fennero.directory.api.models.AnalyticsEventRequest", serializer, 3);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("properties", true);
        generatedDescriptor.l("occurredAt", true);
        descriptor = generatedDescriptor;
    }
}
