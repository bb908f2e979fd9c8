// Stand-in for the Compose runtime's Composer.materialize of a modifier.
package unnamed;

public final class ModifierMaterializer {
    public static ModifierSpec materialize(Composer composer, ModifierSpec modifier) {
        return modifier;
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
