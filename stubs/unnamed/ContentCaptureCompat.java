// Stand-in for androidx.core's ViewCompat.getContentCaptureSession: the view's content capture session (API 29 on).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCompat {
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
