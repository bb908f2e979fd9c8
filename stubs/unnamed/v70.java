// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under a renamed name: c the element names, d their descriptors.
package unnamed;

import java.util.ArrayList;

public final class v70 {
    public final String serialName;
    public final ArrayList<String> c = new ArrayList<>();
    public final ArrayList<Object> d = new ArrayList<>();

    public v70(String serialName) {
        this.serialName = serialName;
    }

    public void a(String elementName, Object descriptor) {
        c.add(elementName);
        d.add(descriptor);
    }
}
