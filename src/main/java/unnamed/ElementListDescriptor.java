/*
 * A descriptor named kotlin.collections.ArrayList with one element slot, built through its base
 * constructor.
 */
package unnamed;

public class ElementListDescriptor extends PluginGeneratedSerialDescriptor {
    public ElementListDescriptor(SerialDescriptor elementDescriptor) {
        super("kotlin.collections.ArrayList", 1);
    }
}
