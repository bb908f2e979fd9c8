/*
 * A composable body run by the Composer. invoke provides textStyles.bodyLarge as the default body
 * style, runs content inside that provision, and returns UnitValue.INSTANCE.
 */
package unnamed;

/** The theme's content body: provides the body text style to content. */
public final class LambdaContent implements TwoArgLambda {
    public final TextStyles textStyles;
    public final wc0 content;

    public LambdaContent(TextStyles textStyles, wc0 content, byte kind) {
        this.textStyles = textStyles;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).provide(new ProvidedLocal[]{TypographyKt.defaultBodyStyle.provide(textStyles.bodyLarge)}, content);
        return UnitValue.INSTANCE;
    }
}
