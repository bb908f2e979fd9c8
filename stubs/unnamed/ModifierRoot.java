// Stand-in for Compose UI's empty Modifier companion as UiModifier.
package unnamed;

public final class ModifierRoot {
    public static final UiModifier empty = new UiModifier(null);
}
