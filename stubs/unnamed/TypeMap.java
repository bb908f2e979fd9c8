// Stand-in for Firebase encoders' encoder config under a renamed name: object and value encoders by class.
package unnamed;

import java.util.HashMap;

public final class TypeMap {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final byte kind;

    public TypeMap(HashMap objectEncoders, HashMap valueEncoders, byte kind) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.kind = kind;
    }
}
