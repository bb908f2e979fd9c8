// Stand-in for Compose UI's PointerInputModifierNode.
package unnamed;

public interface PointerEventReceiver {
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);

    void onCancelPointerInput();
}
