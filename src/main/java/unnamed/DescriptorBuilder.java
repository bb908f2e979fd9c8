/*
 * Open subclass of PluginGeneratedSerialDescriptor that forwards name, serializer and element
 * count.
 */
package unnamed;

public class DescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public DescriptorBuilder(String name, KSerializer serializer, int elementsCount) {
        super(name, serializer, elementsCount);
    }
}
