// Stand-in name for Compose UI's Modifier as some composables type it (see Modifier).
package unnamed;

public class UiModifier extends Modifier {
    public UiModifier(Object handler) {
        super(handler);
    }
}
