// Stand-in for Compose foundation's Modifier.background: nothing is drawn here.
package unnamed;

public final class Backgrounds {
    public static ModifierSpec background(ModifierSpec modifier, long color, Padding shape) {
        return modifier;
    }
}
