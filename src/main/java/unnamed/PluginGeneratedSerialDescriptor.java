/*
 * Builds up a serial name and its element names in the order addElement is called. addedCount
 * holds the last added index.
 */
package unnamed;

import java.util.ArrayList;

/** Serial name and element names in index order; kind 0 is a class, 1 a list, 2 a map. */
public class PluginGeneratedSerialDescriptor implements hf4, TypeDescriptor, DescriptorInfo {
    public final String name;
    public final int kind;
    public final ArrayList<String> names = new ArrayList<>();
    /**
     * It starts at -1, so the first element added gets index 0.
     */
    public int addedCount = -1;
    public java.util.List[] elementAnnotations = new java.util.List[0];

    public PluginGeneratedSerialDescriptor(String name, KSerializer serializer, int elementsCount) {
        this(name, 0);
        // One annotation slot per element; the two-argument constructor leaves this array empty.
        elementAnnotations = new java.util.List[elementsCount];
    }

    public PluginGeneratedSerialDescriptor(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    public final void addElement(String name, boolean optional) {
        names.add(name);
        addedCount++;
    }

    /**
     * Forwards to addElement.
     */
    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }

    public String b() {
        return name;
    }
}
