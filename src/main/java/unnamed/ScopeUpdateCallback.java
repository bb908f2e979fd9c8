package unnamed;

/** Restart block of the app theme: composes it again with the arguments it was called with. */
public final class ScopeUpdateCallback implements TwoArgLambda {
    public final boolean darkTheme;
    public final TwoArgLambda content;
    public final int changed;

    public ScopeUpdateCallback(boolean darkTheme, TwoArgLambda content, int changed, byte kind) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TypographyKt.AppTypographyContent(changed | 1, content, (Composer) composer, darkTheme);
        return UnitValue.INSTANCE;
    }
}
