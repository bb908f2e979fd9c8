// Stand-in for androidx.lifecycle's ViewModelStore under a renamed name: b holds the view models by key.
package unnamed;

import java.util.LinkedHashMap;

public class c66 {
    public final LinkedHashMap b = new LinkedHashMap();
}
