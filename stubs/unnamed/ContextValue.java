// Stand-in for a coroutine context element as the frame clock's get returns it (see FrameClockElement).
package unnamed;

public interface ContextValue {
}
