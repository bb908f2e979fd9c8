/*
 * Looks up the accessibility system service from the given Context once, at construction, and
 * keeps it as an AccessibilityManager.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class r9 implements b2 {
    public final AccessibilityManager a;

    public r9(Context context) {
        Object service = context.getSystemService("accessibility");
        this.a = (AccessibilityManager) service;
    }
}
