// Stand-in for Play services' StrictMode helper: lets the bind launch its intent on API 31 and up.
package unnamed;

import android.os.Build;
import android.os.StrictMode;

public final class VmPolicies {
    public static StrictMode.VmPolicy.Builder relax(StrictMode.VmPolicy.Builder builder) {
        if (Build.VERSION.SDK_INT >= 31) {
            builder.permitUnsafeIntentLaunch();
        }
        return builder;
    }
}
