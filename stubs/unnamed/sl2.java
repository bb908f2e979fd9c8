// Stand-in for Firebase encoders' map-entry encoder under a renamed name: writes an entry's key and value.
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class sl2 implements qq3 {
    public final byte kind;

    public sl2(byte kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        rq3 encoder = (rq3) context;
        encoder.a(ProtoWriter.KEY_DESCRIPTOR, entry.getKey());
        encoder.a(ProtoWriter.VALUE_DESCRIPTOR, entry.getValue());
    }
}
