// Stand-in for an event that a cancelled token produces.
package unnamed;

public final class CanceledTokenEvent {
}
