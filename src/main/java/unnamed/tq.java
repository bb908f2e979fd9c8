/*
 * Keeps an autofill id as a plain Object and converts it back through ErrorLogger.toAutofillId
 * when asked.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class tq {
    public final Object value;

    public tq(AutofillId autofillId) {
        this.value = autofillId;
    }

    public final AutofillId getAutofillId() {
        return ErrorLogger.toAutofillId(this.value);
    }
}
