// Stand-in for Glance's ActionParameters: values keyed by parameter key.
package unnamed;

import java.util.Map;

public final class ActionParams {
    public final Map map;

    public ActionParams(Map map) {
        this.map = map;
    }
}
