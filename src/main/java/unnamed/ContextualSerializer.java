/*
 * Chooses the serializer for one class on each call. The Java class behind serializableClass is
 * looked up in a fixed table of API-client adapters, and the fallback given at construction is
 * used when the table has none. When neither exists, a SerializationException ends the call. The
 * descriptor, deserialize and serialize calls all repeat that lookup, so nothing is cached between
 * calls.
 */
package unnamed;

import com.fennero.directory.api.infrastructure.*;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URL;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** Serializes a class through the API client's adapter registered for it, else the fallback. */
public class ContextualSerializer implements AnySerializer {
    /**
     * Keys match by exact class, so a subclass of BigDecimal is not found here and goes to the
     * fallback. Map.ofEntries makes the table unmodifiable.
     */
    public static final Map<Class<?>, KSerializer> adapters = Map.ofEntries(Map.entry(UUID.class, UUIDAdapter.INSTANCE),
            Map.entry(OffsetDateTime.class, OffsetDateTimeAdapter.INSTANCE), Map.entry(LocalDate.class, LocalDateAdapter.INSTANCE),
            Map.entry(LocalDateTime.class, LocalDateTimeAdapter.INSTANCE), Map.entry(BigDecimal.class, BigDecimalAdapter.INSTANCE),
            Map.entry(BigInteger.class, BigIntegerAdapter.INSTANCE), Map.entry(URI.class, URIAdapter.INSTANCE), Map.entry(URL.class, URLAdapter.INSTANCE),
            Map.entry(StringBuilder.class, StringBuilderAdapter.INSTANCE), Map.entry(AtomicBoolean.class, AtomicBooleanAdapter.INSTANCE),
            Map.entry(AtomicInteger.class, AtomicIntegerAdapter.INSTANCE), Map.entry(AtomicLong.class, AtomicLongAdapter.INSTANCE));

    public final KClassRef serializableClass;
    public final KSerializer fallbackSerializer;

    public ContextualSerializer(KClassRef serializableClass, KSerializer fallbackSerializer, Object[] typeArgumentsSerializers) {
        this.serializableClass = serializableClass;
        this.fallbackSerializer = fallbackSerializer;
    }

    private KSerializer serializer() {
        KSerializer serializer = adapters.getOrDefault(serializableClass.jClass, fallbackSerializer);
        // Only reached with no adapter and a null fallback; for a class named Foo the message
        // reads "Serializer for class 'Foo' is not found."
        if (serializer == null) {
            throw new SerializationException("Serializer for class '" + serializableClass.jClass.getSimpleName() + "' is not found.");
        }
        return serializer;
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        // The cast throws ClassCastException when the chosen serializer's descriptor is some other
        // type.
        return (PluginGeneratedSerialDescriptor) serializer().getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return serializer().deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serializer().serialize(encoder, value);
    }
}
