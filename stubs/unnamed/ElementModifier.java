// Stand-in name for Compose UI's Modifier as some composables type it (see Modifier).
package unnamed;

public class ElementModifier extends UiModifier {
    public ElementModifier(Object handler) {
        super(handler);
    }
}
