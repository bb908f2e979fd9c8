/*
 * Reads and writes a FacilityCategory as a two-element structure of strings, id then name.
 * deserialize records each decoded index as a bit in seen and passes that mask to the
 * FacilityCategory constructor. serialize always writes both elements in order.
 */
package unnamed;

public final class CategorySerializer implements AnySerializer {
    public static final CategorySerializer INSTANCE = new CategorySerializer();
    /**
     * INSTANCE is declared above this field, so static initialisation has already set it when the
     * descriptor receives it.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.fennero.directory.core.model.FacilityCategory", INSTANCE, 2);

    static {
        descriptor.addElement("id", false);
        descriptor.addElement("name", false);
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        StringDecoder structure = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        String name = null;
        // Loops until decodeElementIndex returns -1, setting the element's bit after each one.
        // With both id and name present, seen ends as 0b11 = 3.
        for (int index; (index = structure.decodeElementIndex(descriptor)) != -1; seen |= 1 << index) {
            if (index == 0) {
                id = structure.decodeStringElement(descriptor, 0);
            } else {
                name = structure.decodeStringElement(descriptor, 1);
            }
        }
        structure.endStructure(descriptor);
        return new FacilityCategory(seen, id, name);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FacilityCategory category = (FacilityCategory) value;
        StringEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, category.id);
        structure.encodeStringElement(descriptor, 1, category.name);
        structure.endStructure(descriptor);
    }
}
