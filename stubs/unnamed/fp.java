// Stand-in name for the Compose runtime's Composer.Empty marker (see EmptyComposerSlot).
package unnamed;

public interface fp {
}
