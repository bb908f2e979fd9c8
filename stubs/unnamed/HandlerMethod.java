// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: element names and their descriptors in order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HandlerMethod {
    public final Map<String, ElementProvider> elements = new LinkedHashMap<>();

    public void addElement(String name, ElementProvider descriptor) {
        elements.put(name, descriptor);
    }
}
