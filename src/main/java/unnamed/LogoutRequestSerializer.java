/*
 * Serializer for LogoutRequest, whose single element sessionId is a UUID. The UUID serializer is
 * fetched lazily from LogoutRequest.serializers[0]. Decoding loops over element indexes until -1,
 * and encoding writes the one field and ends the structure. The descriptor is built once in the
 * static block.
 */
package unnamed;

import java.util.UUID;

public final class LogoutRequestSerializer implements KSerializer3, GeneratedSerializer {
    public static final LogoutRequestSerializer INSTANCE = new LogoutRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer is resolved from the lazy holder on each call.
        return new KSerializer[]{(KSerializer) LogoutRequest.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = LogoutRequestSerializer.descriptor;
        CompositeDecoder C = decoder.C(serialDescriptor);
        LazyValue[] serializerArr = LogoutRequest.serializers;
        boolean z = true;
        int i2 = 0;
        UUID uuid = null;
        while (z) {
            // Loops until C.i returns -1; index 0 is the only element the descriptor declares.
            int i3 = C.i(serialDescriptor);
            if (i3 == -1) {
                z = false;
            } else if (i3 == 0) {
                // The previous uuid is passed in, so a repeated index 0 reads again with the
                // earlier value supplied.
                uuid = (UUID) C.w(serialDescriptor, 0, (KSerializer) serializerArr[0].getValue(), uuid);
                // i2 records that index 0 was read. If sessionId never appears, i2 stays 0 and
                // uuid null, and both go to the LogoutRequest constructor.
                i2 = 1;
            } else {
                // An index other than -1 or 0 is reported through ErrorLog.unknownIndex and
                // decoding returns null.
                ErrorLog.unknownIndex(i3);
                return null;
            }
        }
        // C.r runs only after a normal end of the loop, not after the unknown-index return.
        C.r(serialDescriptor);
        return new LogoutRequest(i2, uuid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogoutRequest logoutRequest = (LogoutRequest) obj;
        SerialDescriptor serialDescriptor = LogoutRequestSerializer.descriptor;
        Encoder H = encoder.H(serialDescriptor);
        // Writes sessionId at element 0 with the same lazily held serializer used for reading.
        H.i0(serialDescriptor, 0, (KSerializer) LogoutRequest.serializers[0].getValue(), logoutRequest.sessionId);
        H.o0(serialDescriptor);
    }

    static {
        // Serial name of the model class, with one element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fennero.directory.api.models.LogoutRequest", INSTANCE, 1);
        // Declares the element sessionId with flag false.
        generatedDescriptor.l("sessionId", false);
        descriptor = generatedDescriptor;
    }
}
