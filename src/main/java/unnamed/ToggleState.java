/*
 * Holds two mutable state booleans: enabled starts at the given value and visible starts false.
 */
package unnamed;

public final class ToggleState implements ToggleContract {
    public final MutableValueState enabled;
    public final MutableValueState visible;

    public ToggleState(boolean isEnabled) {
        this.enabled = StateFactory.mutableStateOf(isEnabled);
        Boolean bool = Boolean.FALSE;
        this.visible = StateFactory.mutableStateOf(bool);
    }
}
