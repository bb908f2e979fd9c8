// Stand-in for Compose UI's ComposeScrollCaptureCallback: nothing scrolls here, so captures are empty.
package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import java.util.function.Consumer;

/**
 * Reports the given bounds on search, then answers every image request with an empty rectangle,
 * capturing nothing.
 */
public final class vd0 implements ScrollCaptureCallback {
    public final oh2 bounds;

    public vd0(Object node, oh2 bounds, pj0 scope, Object helper, qa view) {
        this.bounds = bounds;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(lt1.Q(bounds));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}
