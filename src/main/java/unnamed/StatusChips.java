package unnamed;

/** A status label in the tone of its status. */
public final class StatusChips {
    public static void chip(String label, StatusTone tone, Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("text").text(label), null).label = tone.name();
    }
}
