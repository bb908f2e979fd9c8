// Stand-in for Compose UI's SuspendingPointerInputModifierNode.
package unnamed;

public interface PointerInputConsumer {
    void onPointerInputReset();

    void onPointerInputChanged();
}
