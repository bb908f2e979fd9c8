/*
 * Wraps a content-capture session and the view it reports on, and forwards view appear, disappear
 * and text-change events and autofill-id creation to that session. Every method checks for API
 * level 29 or higher first: below that, the void methods do nothing and the factory methods return
 * null. The methods that build ids from the view look up the view's autofill node each time; a
 * null node makes Objects.requireNonNull throw. Most methods convert the stored session with
 * ErrorLog.toSession, but notifyViewTextChanged2 casts it directly.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class ContentCaptureHelper implements ContentCaptureOps {

    /**
     * Stored as a plain Object and converted back to a session only inside the API 29 branch of
     * each method.
     */
    public final Object session;
    public final View view;

    public ContentCaptureHelper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final void notifyViewsDisappeared() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession captureSession = ErrorLog.toSession(this.session);
            AutofillNode node = ViewHelpers.autofillNodeOf(this.view);
            Objects.requireNonNull(node);
            // Reports as gone one virtual child of the view, identified by the single id
            // Long.MIN_VALUE in the array.
            captureSession.notifyViewsDisappeared(ErrorLogger.toAutofillId(node.value), new long[]{Long.MIN_VALUE});
        }
    }

    /**
     * Builds a virtual-child id from the view's own autofill id and j. Returns null below API 29,
     * so callers must accept null.
     */
    public final AutofillId newAutofillId(long j) {
        AutofillId autofillId;
        if (Build.VERSION.SDK_INT < 29) {
            autofillId = null;
        } else {
            ContentCaptureSession captureSession = ErrorLog.toSession(this.session);
            AutofillNode node = ViewHelpers.autofillNodeOf(this.view);
            Objects.requireNonNull(node);
            autofillId = captureSession.newAutofillId(ErrorLogger.toAutofillId(node.value), j);
        }
        return autofillId;
    }

    /**
     * Wraps the session's new virtual ViewStructure in a PageSource. Returns null below API 29.
     */
    public final PageSource newVirtualViewStructure2(AutofillId autofillId, long j) {
        PageSource pageSource;
        if (Build.VERSION.SDK_INT < 29) {
            pageSource = null;
        } else {
            ViewStructure viewStructure = ErrorLog.toSession(this.session).newVirtualViewStructure(autofillId, j);
            pageSource = new PageSource(viewStructure);
        }
        return pageSource;
    }

    public final void notifyViewAppeared2(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            ErrorLog.toSession(this.session).notifyViewAppeared(viewStructure);
        }
    }

    public final void notifyViewDisappeared2(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ErrorLog.toSession(this.session).notifyViewDisappeared(autofillId);
        }
    }

    public final void notifyViewTextChanged2(AutofillId autofillId, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, str);
        }
    }
}
