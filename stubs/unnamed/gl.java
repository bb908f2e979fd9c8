// Stand-in for kotlinx-datetime's AppendableFormatStructure under a renamed name: a holds the appended structures.
package unnamed;

import java.util.ArrayList;

public final class gl {
    public final ArrayList a = new ArrayList();
    public final byte kind;

    public gl(byte kind) {
        this.kind = kind;
    }

    public void a(Object structure) {
        a.add(structure);
    }
}
