// Stand-in for the Compose runtime's empty slot marker.
package unnamed;

public final class EmptyComposerSlot extends EmptyValue implements EmptyMarker, fp {
}
