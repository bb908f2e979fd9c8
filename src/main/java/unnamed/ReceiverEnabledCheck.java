/*
 * Function object that reports whether a broadcast receiver component is enabled. An enabled
 * setting of 1 gives true, and any other nonzero setting gives false. The default setting 0 reads
 * the receiver's enabled flag from the manifest through PackageManager.getReceiverInfo. That
 * answer is cached per ComponentName in ReceiverHelper.cache, so later default-state checks skip
 * the package query.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class ReceiverEnabledCheck extends AbstractAction implements Function2 {
    /**
     * Shared instance that names ReceiverHelper.isReceiverEnabled as its target with two
     * parameters.
     */
    public static final ReceiverEnabledCheck IS_RECEIVER_ENABLED = new ReceiverEnabledCheck(2, ReceiverHelper.class, "isReceiverEnabled", "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    public ReceiverEnabledCheck(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PackageManager packageManager = (PackageManager) obj;
        ComponentName componentName = (ComponentName) obj2;
        String str = ReceiverHelper.TAG;
        int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        boolean z = false;
        // For example, a setting of 2 skips the cache and returns false.
        if (componentEnabledSetting != 0) {
            if (componentEnabledSetting == 1) {
                z = true;
            }
        } else {
            // Default state: fall back to the manifest value, cached per component
            HashMap hashMap = ReceiverHelper.cache;
            // The lookup and the store each lock the map separately. Two threads missing at once
            // may both query PackageManager and store the same answer.
            synchronized (hashMap) {
                Boolean bool = (Boolean) hashMap.get(componentName);
                if (bool != null) {
                    return bool;
                }
            }
            try {
                // Returns null-safe false when the call gives no info.
                ComponentInfo receiverInfo = packageManager.getReceiverInfo(componentName, 512);
                if (receiverInfo != null) {
                    z = receiverInfo.enabled;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A component missing from the manifest is logged, and the false result is still
                // cached.
                LogFacade.get().log(ReceiverHelper.TAG, componentName.getClassName() + " could not be found in manifest", e);
            }
            HashMap hashMap2 = ReceiverHelper.cache;
            synchronized (hashMap2) {
                hashMap2.put(componentName, Boolean.valueOf(z));
            }
        }
        return Boolean.valueOf(z);
    }
}
