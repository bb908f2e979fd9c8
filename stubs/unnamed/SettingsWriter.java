// Stand-in for Compose UI's SemanticsModifierNode.
package unnamed;

public interface SettingsWriter {
    void draw(SettingsEncoder receiver);

    default boolean shouldAutoInvalidate() {
        return true;
    }

    default boolean mergesDescendants() {
        return false;
    }
}
