// Stand-in for WorkManager's PackageManagerHelper: its log tag and the manifest-enabled cache per component.
package unnamed;

import java.util.HashMap;

public final class ReceiverHelper {
    public static final String TAG = "WM-PackageManagerHelper";
    public static final HashMap cache = new HashMap();
}
