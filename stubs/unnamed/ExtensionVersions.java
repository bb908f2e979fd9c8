// Stand-in for androidx.core's SdkExtensions lookup: hands on to the platform's SdkExtensions.
package unnamed;

import android.os.ext.SdkExtensions;

public final class ExtensionVersions {
    public static int register(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
