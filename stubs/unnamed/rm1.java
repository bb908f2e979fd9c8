// Stand-in for Firebase encoders' FieldDescriptor under a renamed name: name a and annotations b by type.
package unnamed;

import java.util.Map;

public final class rm1 {
    public final String a;
    public final Map b;

    public rm1(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }
}
