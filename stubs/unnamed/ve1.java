// Stand-in for kotlinx.serialization's ObjectSerializer under its renamed name: an object is an empty structure and decodes to its one instance.
package unnamed;

import java.lang.annotation.Annotation;

/**
 * Writes an object as an empty structure and decodes it to the instance, rejecting any element
 * index besides -1.
 */
public final class ve1 implements SerializationStrategy, ValueSerializer {
    private final Object objectInstance;
    private final PluginGeneratedSerialDescriptor descriptor;

    public ve1(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.objectInstance = objectInstance;
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, 0);
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        StringDecoder structure = decoder.beginStructure(descriptor);
        int index = structure.decodeElementIndex(descriptor);
        if (index != -1) {
            throw new IllegalArgumentException("Unexpected index " + index);
        }
        structure.endStructure(descriptor);
        return objectInstance;
    }
}
