/*
 * A descriptor with only a serial name, kind 0 and no elements.
 */
package unnamed;

public class PrimitiveDescriptor extends PluginGeneratedSerialDescriptor {
    public PrimitiveDescriptor(String name) {
        super(name, 0);
    }
}
