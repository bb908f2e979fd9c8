// Stand-in for Compose foundation's clickable modifier.
package unnamed;

public final class ClickModifiers {
    /**
     * The enabled flag is ignored, whereas Compose skips clicks when it is false.
     */
    public static ComposeModifier clickable(ComposeModifier modifier, boolean enabled, Object interaction, Object indication, Object onClick, int defaults) {
        return modifier.then(new ComposeModifier(onClick));
    }
}
