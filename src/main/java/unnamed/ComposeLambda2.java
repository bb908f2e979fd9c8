package unnamed;

/** The app theme's inner body: provides the built text styles to content. */
public final class ComposeLambda2 implements TwoArgLambda {
    public final TextStyles textStyles;
    public final Object content;

    public ComposeLambda2(boolean darkTheme, TextStyles textStyles, Object content, byte kind) {
        this.textStyles = textStyles;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).provide(new ProvidedLocal[]{Typography.localTextStyles.provide(textStyles)}, new ComposableLambda(content));
        return UnitValue.INSTANCE;
    }
}
