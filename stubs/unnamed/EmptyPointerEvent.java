// Stand-in for Compose UI's empty PointerEvent.
package unnamed;

public final class EmptyPointerEvent {
    public static final PointerEvent INSTANCE = new PointerEvent(java.util.Collections.emptyList(), null);
}
