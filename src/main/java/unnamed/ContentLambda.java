/*
 * Builds one of two composable bodies for a composer and a changed-flags integer, chosen by the
 * kind byte given at construction. Kind 0 wraps the label in a text lambda and uses it as the
 * content of a surface that receives the stored click handler. Any other kind shows a labelled
 * icon tinted with the theme's accent color, or nothing when the handler is null. Both paths
 * return the unit value and skip the body when the composer's check declines.
 */
package unnamed;

public final class ContentLambda implements TwoArgLambda {
    public final byte kind;
    public final ClickHandler content;
    public final String label;

    public ContentLambda(ClickHandler clickHandler, String label, byte kind) {
        this.kind = kind;
        this.content = clickHandler;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte which = this.kind;
        String text = this.label;
        UnitValue unit = UnitValue.INSTANCE;
        switch (which) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The low two bits of changed drive this check; when the composer declines,
                // skipToGroupEnd keeps its position in step with the skipped body.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    ComposableLambda labelContent = ComposeLambdaFactory.create(391147714, new LabelText(text, (byte) 0), composer);
                    SurfaceComposables.surface(this.content, null, false, null, null, null, labelContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer iconComposer = (UiComposer) composerArg;
                int iconChanged = ((Integer) changedArg).intValue();
                if (iconComposer.shouldExecute(iconChanged & 1, (iconChanged & 3) != 2)) {
                    ClickHandler clickHandler = this.content;
                    // The null case still opens and closes a group, under a different key, so each
                    // branch leaves exactly one group behind.
                    if (clickHandler != null) {
                        iconComposer.startGroup(-1826478783);
                        Icon2 icon2 = IconSet.actionIcon;
                        // The tint is read from the theme colors provided through the composer
                        // rather than fixed here.
                        long accentColor = ((ThemeColors) iconComposer.consume(ThemeLocals.COLORS)).accent;
                        UiComponentsKt.LabeledIcon(icon2, text, clickHandler, null, false, accentColor, iconComposer, 6, 24);
                        iconComposer.endGroup(false);
                    } else {
                        iconComposer.startGroup(-1826075225);
                        iconComposer.endGroup(false);
                    }
                } else {
                    iconComposer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /** The surface's label. */
    static final class LabelText implements TwoArgLambda {
        final String text;

        LabelText(String text, byte kind) {
            this.text = text;
        }

        public Object invoke(Object composer, Object changed) {
            Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return UnitValue.INSTANCE;
        }
    }

    /** The icon of the labelled action. */
    static final class IconSet {
        static final Icon2 actionIcon = Icons.chevronRightIcon;
    }
}
