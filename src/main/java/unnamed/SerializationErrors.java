package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.MissingFieldException;

/** Fails a decode that lacks required elements, naming each one. */
public final class SerializationErrors {
    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginGeneratedSerialDescriptor desc = (PluginGeneratedSerialDescriptor) descriptor;
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < desc.names.size(); i++) {
            if ((required & ~seen & (1 << i)) != 0) {
                missing.add(desc.names.get(i));
            }
        }
        throw new MissingFieldException(missing, desc.name);
    }

    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFields(seen, required, descriptor);
    }

    public static void reportMissingFields(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFields(seen, required, descriptor);
    }

    public static void missingFields(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFields(seen, required, descriptor);
    }

    public static void missingField(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFields(seen, required, descriptor);
    }
}
