// Stand-in for androidx.core's ViewCompat: the view's autofill id.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class ViewHelpers {
    public static AutofillNode autofillNodeOf(View view) {
        AutofillId id = view.getAutofillId();
        return id == null ? null : new AutofillNode(id);
    }
}
