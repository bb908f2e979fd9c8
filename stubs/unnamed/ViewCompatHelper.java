// Stand-in for androidx.core's ViewCompat.setImportantForContentCapture: marks a view important for content capture.
package unnamed;

import android.view.View;

public final class ViewCompatHelper {
    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
