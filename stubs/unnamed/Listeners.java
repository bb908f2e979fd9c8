// Stand-in for a library's global listener list, guarded by LOCK.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Listeners {
    public static final Object LOCK = new Object();
    public static final List listeners = new ArrayList();
}
