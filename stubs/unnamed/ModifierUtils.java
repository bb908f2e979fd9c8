// Stand-in for Compose UI's Modifier.drawBehind and currentCompositeKeyHash: nothing is drawn here.
package unnamed;

public final class ModifierUtils {
    public static ModifierSpec drawWith(ModifierSpec modifier, DrawBlock block) {
        return modifier;
    }

    public static int compositeKeyHash(Composer composer) {
        return StreamCloser.currentKeyHash(composer);
    }
}
