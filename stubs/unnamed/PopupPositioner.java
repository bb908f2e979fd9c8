// Stand-in for Compose UI's PopupPositionProvider: popups are shown in place here.
package unnamed;

public interface PopupPositioner {
}
