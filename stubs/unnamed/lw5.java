// Stand-in for the Compose runtime's CompositionLocalProvider under its renamed name.
package unnamed;

public abstract class lw5 {
    public static void c(ProvidedLocal value, TwoArgLambda content, Composer composer, int changed) {
        composer.provide(new ProvidedLocal[]{value}, content);
    }
}
