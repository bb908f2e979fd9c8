// Stand-in for kotlinx.serialization's SerialDescriptorImpl under a renamed name: a class descriptor with the builder's elements.
package unnamed;

import java.util.List;

public final class h65 extends PluginGeneratedSerialDescriptor {
    public final ai5 structureKind;
    public final List typeParameters;
    public final Object[] k;

    public h65(String serialName, ai5 kind, int elementsCount, List typeParameters, v70 builder) {
        super(serialName, 0);
        this.structureKind = kind;
        this.typeParameters = typeParameters;
        this.k = typeParameters == null ? new Object[0] : typeParameters.toArray();
        for (String name : builder.c) {
            addElement(name, false);
        }
    }
}
