// Stand-in for a library's mutable map builder: values keyed by entry key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueMapBuilder {
    public final Map values = new LinkedHashMap();
}
