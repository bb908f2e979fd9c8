// Stand-in for Compose foundation's clickable, Image, Spacer and Compose animation's updateTransition.
package unnamed;

public final class UiBuilders {
    public static Modifier clickable(Modifier modifier, InteractionSource interactions, Object indication, boolean enabled, Object role,
            ClickHandler onClick, int defaults) {
        // The enabled flag is ignored here, unlike Compose, where a disabled clickable never calls
        // onClick.
        return modifier.then(new Modifier(onClick));
    }

    public static void image(Object icon, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("image"), null);
    }

    public static void spacer(Modifier modifier, float size, Composer composer, int changed) {
    }

    public static Transition updateTransition(Object target, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerHolder.EMPTY) {
            remembered = new Transition();
            composer.updateRememberedValue(remembered);
        }
        ((Transition) remembered).moveTo(target);
        return (Transition) remembered;
    }
}
