// Stand-in for Play services' ConnectionTracker: binds and unbinds through the Context.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import java.util.concurrent.Executor;

public class BindTracker {
    public boolean bind(Context context, String tag, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        if (executor != null) {
            return context.bindService(intent, flags, executor, connection);
        }
        return context.bindService(intent, connection, flags);
    }

    public void unbind(Context context, ServiceConnection connection) {
        // Context.unbindService throws IllegalArgumentException for an unregistered connection,
        // and this stub lets it through, unlike Play services, which swallows it.
        context.unbindService(connection);
    }
}
