/*
 * Starts deferred loading on one background thread; mode 1 keeps the application context, and any
 * other mode keeps the given context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements BackgroundLoader {
    public final Context context;

    public EmojiInitializer(Context context, byte mode) {
        switch (mode) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public void initialize(StreamCloser callback) {
        // Zero core threads, a maximum of one and an unbounded queue give at most one worker,
        // which ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), new NamedThreadFactory("EmojiCompatInitializer"));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new DeferredTask(this, callback, threadPoolExecutor, (byte) 5));
    }
}
