// Stand-in for Firebase encoders' Encoder under a renamed name: encodes a value into a context.
package unnamed;

import java.io.IOException;

public interface jd1 {
    void a(Object value, Object context) throws IOException;
}
