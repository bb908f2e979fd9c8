// Stand-in for a Compose UI modifier node with pointer input: whether it is attached, and its size.
package unnamed;

public class PointerTarget {
    public final Attachable node = new Attachable();
    public long size;

    public static class Attachable {
        public boolean isAttached;
    }
}
