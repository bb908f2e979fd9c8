// Stand-in name for protobuf's Internal charsets.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class hi2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
