/*
 * When the class is initialized on API level 30 or higher, it registers extension versions 30, 31,
 * 33 and 1000000 in that order. DEFAULT_FLAGS stays 0 whatever the device level.
 */
package unnamed;

import android.os.Build;

public abstract class SdkExtensionLevels {
    static {
        int value = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.register(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.register(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.register(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.register(1000000);
        }

        DEFAULT_FLAGS = value;
    }

    public static final int DEFAULT_FLAGS;
}
