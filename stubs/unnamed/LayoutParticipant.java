// Stand-in for a view that takes part in a host's layout (see LayoutHost).
package unnamed;

public interface LayoutParticipant {
}
