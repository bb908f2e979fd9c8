// Stand-in for Compose foundation's Android prefetch scheduler: queued requests are dropped, as nothing is laid out here.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class FrameScheduler implements se4, Runnable {
    public final ArrayList queue = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean scheduled;

    @Override
    public void execute(qe4 request) {
        queue.add(new PendingRequest(0, request));
    }

    @Override
    public void run() {
        scheduled = false;
        queue.clear();
    }
}
