/*
 * Builds two lookup maps in the constructor: one from a subclass's Java class to its serializer,
 * and one from that serializer's serial name to the same serializer. r0 calls f when writing,
 * which matches the value's exact runtime class. It calls e when reading, which matches the
 * discriminator text. A miss in either map raises SerializationException naming the subclass and
 * the base class.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The serializer of a sealed class: each subclass by its class, and by its serial name when read. */
public final class z25 extends r0 {
    private final u70 baseClass;
    private final PluginGeneratedSerialDescriptor descriptor;
    private final Map<Class<?>, yn2> byClass = new HashMap<>();
    private final Map<String, yn2> byName = new HashMap<>();

    public z25(String serialName, u70 baseClass, u70[] subclasses, yn2[] subclassSerializers) {
        this.baseClass = baseClass;
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, 0);
        descriptor.addElement("type", false);
        descriptor.addElement("value", false);
        // Subclasses and serializers are paired by index, so the serializer array must be at least
        // as long; a repeated class or name keeps the last pair.
        for (int i = 0; i < subclasses.length; i++) {
            byClass.put(((KClassRef) subclasses[i]).jClass, subclassSerializers[i]);
            byName.put(subclassSerializers[i].d().b(), subclassSerializers[i]);
        }
    }

    @Override
    public f65 d() {
        return descriptor;
    }

    @Override
    public yn2 e(me0 decoder, String name) {
        yn2 serializer = byName.get(name);
        if (serializer == null) {
            throw new SerializationException("Serializer for subclass '" + name + "' is not found in the polymorphic scope of '" + ((KClassRef) baseClass).jClass.getSimpleName() + "'.");
        }
        return serializer;
    }

    @Override
    public yn2 f(ig0 encoder, Object value) {
        // getClass gives the exact class, so an instance of an unregistered further subclass
        // misses even if its parent is registered.
        yn2 serializer = byClass.get(value.getClass());
        if (serializer == null) {
            throw new SerializationException("Serializer for subclass '" + value.getClass().getSimpleName() + "' is not found in the polymorphic scope of '" + ((KClassRef) baseClass).jClass.getSimpleName() + "'.");
        }
        return serializer;
    }

    @Override
    public u70 g() {
        return baseClass;
    }
}
