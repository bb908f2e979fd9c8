// Stand-in for androidx.emoji2's background metadata load: no downloadable emoji font is served here, so it only releases its executor.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class DeferredTask implements Runnable {
    public final EmojiInitializer loader;
    public final StreamCloser callback;
    public final ThreadPoolExecutor executor;
    public final byte kind;

    public DeferredTask(EmojiInitializer loader, StreamCloser callback, ThreadPoolExecutor executor, byte kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
