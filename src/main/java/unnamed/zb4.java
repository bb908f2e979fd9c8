/*
 * Passes the name, serializer and element count straight to its parent descriptor.
 */
package unnamed;

public class zb4 extends PluginGeneratedSerialDescriptor {
    public zb4(String name, KSerializer serializer, int elementsCount) {
        super(name, serializer, elementsCount);
    }
}
