// Stand-in for a coroutine context key of the frame clock (see FrameClockElement).
package unnamed;

public final class Key {
}
