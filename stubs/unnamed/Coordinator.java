// Stand-in for Compose UI's NodeCoordinator: its tail node and window position (nodes are not laid out here).
package unnamed;

public class Coordinator {
    public final PointerTarget.Attachable tail = new PointerTarget.Attachable();

    public long localToWindow(long position) {
        return position;
    }
}
