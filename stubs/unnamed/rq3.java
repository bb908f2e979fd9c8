// Stand-in for Firebase encoders' ObjectEncoderContext under a renamed name: adds a field's value.
package unnamed;

import java.io.IOException;

public interface rq3 {
    rq3 a(rm1 field, Object obj) throws IOException;

    rq3 d(rm1 field, int value) throws IOException;

    rq3 e(rm1 field, long value) throws IOException;
}
