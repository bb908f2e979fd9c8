// Stand-in for Compose UI's PopupProperties: popups are shown in place here.
package unnamed;

public final class PopupProperties {
    public final boolean focusable;

    public PopupProperties(boolean focusable, SecureMode secure, boolean clipping, int flags) {
        this.focusable = focusable;
    }
}
