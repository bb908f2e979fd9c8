// Stand-in for Compose foundation's border stroke and toggleable modifier.
package unnamed;

public final class Decorations {
    public static Stroke stroke(float width, long color) {
        return new Stroke(width, color);
    }

    public static ComposeModifier toggleable(ComposeModifier modifier, boolean value, Object role, ValueLambda onValueChange) {
        return modifier.then(new ComposeModifier((kotlin.jvm.functions.Function0<Object>) () -> onValueChange.invoke(!value)));
    }
}
