// Stand-in for Play services' service intent lookup: the key's action in the key's package.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ServiceIntents {
    public static Intent forKey(Context context, ServiceKey key) throws BindFailure {
        if (key.action == null) {
            throw new BindFailure(new BindResult(16, null, null));
        }
        return new Intent(key.action).setPackage(key.packageName);
    }
}
