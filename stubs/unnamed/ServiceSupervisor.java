// Stand-in for Play services' GmsClientSupervisor: context, tracker, timeout handler and lock of its bindings.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ServiceSupervisor {
    public final Object lock = new Object();
    public final Context context;
    public final BindTracker tracker = new BindTracker();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long bindTimeout = 5000L;

    public ServiceSupervisor(Context context) {
        this.context = context;
    }
}
