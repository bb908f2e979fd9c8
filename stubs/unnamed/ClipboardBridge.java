// Stand-in for Compose UI's Clipboard: hands entries on to the platform clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class ClipboardBridge {
    public final ClipboardManager manager;

    public ClipboardBridge(ClipboardManager manager) {
        this.manager = manager;
    }

    public void setEntry(ClipData entry) {
        manager.setPrimaryClip(entry);
    }
}
