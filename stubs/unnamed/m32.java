// Stand-in for Compose text's context-menu RemoteAction click: sends the action's intent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

public final class m32 {
    public static void j(RemoteAction action) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
