// Stand-in for an event a screen reports.
package unnamed;

public final class ScreenEvent {
}
