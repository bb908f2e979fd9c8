/*
 * An open subclass of the plugin-generated descriptor that passes its name, serializer and element
 * count straight through.
 */
package unnamed;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String name, KSerializer serializer, int elementsCount) {
        super(name, serializer, elementsCount);
    }
}
