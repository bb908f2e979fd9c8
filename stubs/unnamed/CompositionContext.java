// Stand-in for the Compose runtime's composition-local map at a point of the composition.
package unnamed;

import java.util.Map;

public class CompositionContext implements CompositionLocalMap, LocalScope {
    public final Map<ProvidableLocal, Object> values;

    public CompositionContext(Map<ProvidableLocal, Object> values) {
        this.values = values;
    }
}
