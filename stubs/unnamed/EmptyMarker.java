// Stand-in name for the Compose runtime's empty slot marker type (see EmptyComposerSlot).
package unnamed;

public interface EmptyMarker {
}
