// Stand-in name for the Compose runtime's CompositionLocalMap at a point of the composition (see CompositionContext).
package unnamed;

import java.util.Map;

public class LocalsMap extends CompositionContext {
    public LocalsMap(Map<ProvidableLocal, Object> values) {
        super(values);
    }
}
